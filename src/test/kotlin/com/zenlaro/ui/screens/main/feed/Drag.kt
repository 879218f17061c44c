package com.zenlaro.ui.screens.main.feed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import start.StartSession

/** A finger put down at ([x], [y]) of the shown Compose root and moved by ([dx], [dy]) in 20 steps; [held] runs while it
 * is still down, then it is let go and the screen settles. */
fun StartSession.drag(x: Float, y: Float, dx: Float, dy: Float, held: () -> Unit = {}) {
    val view = views(activity.window.decorView).filterIsInstance<RootForTest>().first { (it as View).isShown } as View
    val looper = shadowOf(Looper.getMainLooper())
    val down = SystemClock.uptimeMillis()
    var at = x to y
    fun send(action: Int) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.first, at.second, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        looper.idleFor(Duration.ofMillis(16))
    }
    send(MotionEvent.ACTION_DOWN)
    repeat(20) { at = at.first + dx / 20 to at.second + dy / 20; send(MotionEvent.ACTION_MOVE) }
    settle()
    held()
    send(MotionEvent.ACTION_UP)
    settle()
}

/** The bounds in the root of the first shown node whose text or description is [label]. */
fun StartSession.boundsOf(label: String) = nodes().first { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label }
}.boundsInRoot
