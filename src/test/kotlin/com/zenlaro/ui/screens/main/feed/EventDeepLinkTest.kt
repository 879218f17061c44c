package com.zenlaro.ui.screens.main.feed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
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

/**
 * A link that starts the app opens its screen with the link's values: an event link (/:network/event/:id and the
 * /event/:network/:id that the app shares), and the other shapes of DeepLinkManager's two routers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventDeepLinkTest : SessionTest() {
    @Test
    fun anEventLinkAtLaunchOpensTheEventWithItsAccountDeltas() {
        for (link in listOf("https://share.example/ethereum/event/0x7a1f03", "https://feed.example/event/ethereum/0x7a1f03")) {
            session.launch(link)
            val text = session.until("Explorer")
            assertTrue(link + text, "bought" in text && "-0.51 ETH" in text && "-1 NFT" in text && "Explorer" in text)
        }
        // The feed's shared link (feed.example) is one the manifest hands to the app.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://feed.example/event/ethereum/0x7a1f03")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals("com.zenlaro.ui.MainActivity", RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)?.activityInfo?.name)
    }

    @Test
    fun accountAndAppLinksOpenTheResolvedAccount() {
        for (link in listOf("https://share.example/account/$ALICE", "https://share.example/account/alice.eth", "https://share.example/alice.eth", "https://share.example/ethereum_mainnet/address/alice.eth")) {
            session.launch(link)
            val text = session.until("22,073.49").joinToString("\n")
            assertTrue(link + text, "alice.eth" in text && "1 Following" in text && "2 Followers" in text)
        }
        // An app's link: the app's page with that account's positions in it.
        session.launch("https://share.example/apps/alice.eth/lendhub")
        val app = session.until("\$2,332.49")
        assertTrue(app.toString(), "LendHub" in app && "\$2,332.49" in app && "USDC 800" in app)
        // The dashboard link: the profile tab, of the wallet watched.
        session.launch()
        session.watch("bob.eth")
        session.launch("https://share.example/dashboard")
        val dashboard = session.until("42,897.50")
        assertTrue(dashboard.toString(), "bob.eth" in dashboard && "42,897.50" in dashboard && "Profile" in dashboard)
    }

    @Test
    fun tokenBundleAndNftLinksOpenTheirScreens() {
        // A wallet's token link hands the network, the token and its symbol (its placeholder :address is named twice).
        session.launch("https://share.example/wallet/$ALICE/address/ethereum/0x0000000000000000000000000000000000000000/ETH")
        assertTrue(session.screenText(), "Market cap" in session.until("Ether (ETH)"))
        for (link in listOf("https://share.example/bundle/$ALICE,$BOB?label=Friends", "https://share.example/wallet/friends1/bundle/$ALICE,$BOB?label=Friends")) {
            session.launch(link)
            val text = session.until("64,970.99")
            assertTrue(link + text, "Friends" in text && "64,970.99" in text)
        }
        session.launch("https://share.example/nft/ethereum/category/art/$FOXES/3")
        assertTrue(session.screenText(), "Pixel Foxes" in session.until("Owners"))
    }

    @Test
    fun anEventsFurtherAccountDeltasLoadOnMore() {
        // The backend gives an event's first 3 account deltas: the sender's and two of its 4 recipients'.
        session.launch("https://share.example/ethereum/event/0x7a1f05")
        var text = session.until("More")
        assertEquals(text.toString(), 2, text.count { it == "1 USDC" })
        session.step("More")
        text = session.until { t -> t.count { it == "1 USDC" } == 4 }
        assertTrue(text.toString(), "-4 USDC" in text && "More" !in text)
    }

    @Test
    fun anEventCopiesSharesOpensItsExplorerItsAppAndItsActor() {
        session.launch("https://share.example/event/base/0x7a1f01")
        // Its account's deltas print as the app's amounts do, as its description does.
        val event = session.until("SwapYard")
        assertTrue(event.toString(), "-1,000 USDC" in event && "2,380 ZEST" in event)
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

    companion object {
        private const val ALICE = "0xa11ce00000000000000000000000000000000a11"
        private const val BOB = "0xb0b0000000000000000000000000000000000b0b"
        private const val FOXES = "0xf0c5000000000000000000000000000000000f0c"
    }
}
