package com.zenlaro.ui.screens.nft

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import start.SessionTest
import android.content.ClipboardManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An NFT's menu and image in the running app: its token id copied, the NFT opened on the web, the image full screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NftDetailMenuTest : SessionTest() {
    companion object {
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }

    @Test
    fun theMenuCopiesTheTokenIdAndOpensTheNftOnTheWebAndTheImageOpensFullScreen() {
        // The menu's animation runs on frames that come from the clock, not at once.
        ShadowChoreographer.setPaused(true)
        try {
            session.launch("https://share.example/nft/ethereum/$FOXES/3")
            session.until("Fur: Red", 20)
            session.step("More options")
            session.tapInPopup("Token ID")
            val app = RuntimeEnvironment.getApplication()
            val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
            assertEquals("3", clip.toString())
            assertTrue(session.screenText(), "ID copied: 3" in session.until("ID copied: 3", 20))

            session.step("More options")
            session.tapInPopup("View on ")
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
