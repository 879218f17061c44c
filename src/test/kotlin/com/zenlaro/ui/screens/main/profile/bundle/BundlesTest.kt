package com.zenlaro.ui.screens.main.profile.bundle

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import start.StartSession

/** Bundles: one made from the picker's Create Bundle (a name, accounts found by search) shows in the picker. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BundlesTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun waitUntil(done: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 40) { if (done(session.screenText().lines())) break; session.settle(250) }
        return session.screenText().lines()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        views(session.activity.window.decorView).filterIsInstance<RootForTest>().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /** Types [text] into the field that shows [label] (its placeholder). */
    private fun type(label: String, text: String) {
        nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null &&
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }).contains(label) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        session.settle()
    }

    /** Taps the unlabelled icon button in the row that shows [label]. */
    private fun tapIconIn(label: String) {
        val row = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        nodes().first { it.parent?.id == row.id && it.config.getOrNull(SemanticsActions.OnClick) != null || it.parent?.parent?.id == row.id && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        session.settle()
    }

    @Test
    fun bundleMadeFromThePickerWithASearchedAccountShowsInThePicker() {
        // Loading lists spin for ever: frames come from the clock, not at once.
        ShadowChoreographer.setPaused(true)
        try {
            session.launch()
            session.step("Get started")
            session.step("type:alice.eth")
            waitUntil { it.count { l -> l == "alice.eth" } >= 2 }
            session.step("alice.eth")
            session.step("More")
            session.step("alice.eth")
            session.step("Create Bundle", topmost = true)
            type("Group several wallets into one bundle.", "Friends")
            type("Search…", "bob.eth")
            waitUntil { it.count { l -> l == "bob.eth" } >= 2 }
            tapIconIn("bob.eth")
            // Named, with an account: Create saves it and closes the screen.
            session.step("Create Bundle", topmost = true)
            var text = waitUntil { "Group several wallets into one bundle." !in it && "Friends" !in it }
            assertTrue(text.toString(), text.first() == "alice.eth")

            session.step("alice.eth")
            text = waitUntil { l -> l.any { it.endsWith("Friends") } }
            assertTrue(text.toString(), text.any { it.endsWith("Friends") } && "alice.eth" in text.drop(text.lastIndexOf("Close")))
        } finally {
            // Frames come at once again; the one still waiting runs, so the next launch's frames are scheduled.
            ShadowChoreographer.setPaused(false)
            session.settle(500)
        }
    }
}
