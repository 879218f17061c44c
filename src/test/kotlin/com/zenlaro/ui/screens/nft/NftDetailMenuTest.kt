package com.zenlaro.ui.screens.nft

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import start.StartSession
import android.content.ClipboardManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An NFT's menu and image in the running app: its token id copied, the NFT opened on the web, the image full screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailMenuTest {
    companion object {
        private val session = StartSession()
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    private fun waitFor(label: String): List<String> {
        val end = System.currentTimeMillis() + 20000
        while (label !in session.screenText().lines() && System.currentTimeMillis() < end) session.settle()
        return session.screenText().lines()
    }

    // The menu opens in a popup window of its own, which the session's steps do not look into.
    private fun tapInPopup(label: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        fun roots(v: View): List<View> = listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        views.filterIsInstance<View>().filter { it != session.activity.window.decorView }.flatMap(::roots).filterIsInstance<RootForTest>()
            .forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        session.settle()
    }

    @Test
    fun theMenuCopiesTheTokenIdAndOpensTheNftOnTheWebAndTheImageOpensFullScreen() {
        // The menu's animation runs on frames that come from the clock, not at once.
        ShadowChoreographer.setPaused(true)
        try {
            session.launch("https://share.example/nft/ethereum/$FOXES/3")
            waitFor("Fur: Red")
            session.step("More options")
            tapInPopup("Token ID")
            val app = RuntimeEnvironment.getApplication()
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            assertEquals("3", clip.toString())
            assertTrue(session.screenText(), "ID copied: 3" in waitFor("ID copied: 3"))

            session.step("More options")
            tapInPopup("View on ")
            val opened = generateSequence { shadowOf(app).nextStartedActivity }.last().data.toString()
            assertTrue(opened, opened.startsWith("https://nft-viewer.example/nft/") && opened.endsWith("/$FOXES/3"))

            // The image, tapped, fills the screen until closed.
            session.step("Fox #3")
            assertTrue(session.screenText(), "Close" in session.screenText().lines())
            session.step("Close")
            assertTrue(session.screenText(), "Close" !in session.screenText().lines())
        } finally {
            ShadowChoreographer.setPaused(false)
            session.settle(500)
        }
    }
}
