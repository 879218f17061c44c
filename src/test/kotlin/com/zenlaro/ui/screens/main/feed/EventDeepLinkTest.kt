package com.zenlaro.ui.screens.main.feed

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A shared event link (/:network/event/:id) that starts the app opens that event's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventDeepLinkTest : SessionTest() {
    @Test
    fun anEventLinkAtLaunchOpensTheEventWithItsAccountDeltas() {
        session.launch("https://share.example/ethereum/event/0x7a1f03")
        val text = session.until("-0.51 ETH")
        assertTrue(text.toString(), "bought" in text && "-0.51 ETH" in text && "-1.0 NFT" in text)
    }

    @Test
    fun anEventsFurtherAccountDeltasLoadOnMore() {
        // The backend gives an event's first 3 account deltas: the sender's and two of its 4 recipients'.
        session.launch("https://share.example/ethereum/event/0x7a1f05")
        var text = session.until("More")
        assertEquals(text.toString(), 2, text.count { it == "1.0 USDC" })
        session.step("More")
        text = session.until { t -> t.count { it == "1.0 USDC" } == 4 }
        assertTrue(text.toString(), "-4.0 USDC" in text && "More" !in text)
    }

    @Test
    fun anEventCopiesSharesOpensItsExplorerItsAppAndItsActor() {
        session.launch("https://share.example/base/event/0x7a1f01")
        session.until("SwapYard")
        session.step("Copy")
        session.step("Share")
        session.step("Explorer")
        val app = RuntimeEnvironment.getApplication()
        assertEquals("0x7a1f01", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        @Suppress("DEPRECATION")
        val shared = started.single { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("https://share.example/event/base/0x7a1f01", shared)
        assertTrue(started.toString(), started.single { it.action == Intent.ACTION_VIEW }.dataString!!.endsWith("0x7a1f01"))

        // The event's app opens the app's page; its actor, that account's profile.
        session.step("SwapYard")
        assertTrue(session.screenText(), "Swap tokens and provide liquidity." in session.until("Swap tokens and provide liquidity."))
        (session.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.until("SwapYard")
        session.step("alice.eth")
        val profile = session.until { "Follow" in it }
        assertTrue(profile.toString(), "alice.eth" in profile && "Copy" !in profile)
    }
}
