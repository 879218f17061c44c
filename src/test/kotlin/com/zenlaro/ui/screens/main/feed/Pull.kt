/*
 * Fakes a finger's pull to refresh with raw touch events sent to the shown Compose root view. It
 * finds the first semantics node whose text contains the label, presses at that node's centre,
 * moves straight down, lifts and settles. Every event carries the same down time, so the view
 * treats them as one gesture.
 */
package com.zenlaro.ui.screens.main.feed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import start.StartSession

/** Drags the screen down from the first text holding [label] (a finger's pull to refresh), lets go and settles. */
fun StartSession.pullDown(label: String) {
    // Flattens the semantics tree depth first, each parent before its children, so first picks the
    // earliest match in tree order.
    fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
    val root = views(activity.window.decorView).filterIsInstance<RootForTest>().first { (it as View).isShown }
    val node = walk(root.semanticsOwner.rootSemanticsNode)
        .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text } }
    val x = node.boundsInRoot.center.x
    var y = node.boundsInRoot.center.y
    val view = root as View
    val looper = shadowOf(Looper.getMainLooper())
    val down = SystemClock.uptimeMillis()
    fun send(action: Int) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        looper.idleFor(Duration.ofMillis(16))
    }
    send(MotionEvent.ACTION_DOWN)
    // Thirty moves of 20 pixels each end 600 pixels below the start. Each move is followed by 16
    // ms of main-looper time.
    repeat(30) { y += 20f; send(MotionEvent.ACTION_MOVE) }
    send(MotionEvent.ACTION_UP)
    settle()
}
