package com.zenlaro.ui.screens.main.profile.tokens.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.zenlaro.ui.MainActivity
import com.zenlaro.ui.screens.main.feed.boundsOf
import com.zenlaro.ui.screens.main.feed.drag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** A token's details from its link: the traders' switch and its info sheet, and the switch to the same token on another network; a token the backend doesn't know shows the error state. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenDetailsSwitchesTest : SessionTest() {
    @Test
    fun theTradersSwitchAndInfoSheetThenTheNetworkSwitchOpensTheSiblingToken() {
        session.launch("https://share.example/token/ethereum/0x0000000000000000000000000000000000000000/ETH/details")
        session.until("Ether (ETH)", 20)
        session.step("Owners")
        session.step("Top losers")
        var text = session.until("[Top losers]", 20)
        assertTrue(text.toString(), "Top gainers" in text && "bob.eth  10  0.00000833%" in text)
        // Back on the gainers: the traders' rows (name and aggregated percent) show under the switch, bob before alice.
        session.step("Top gainers")
        text = session.until("alice.eth  41.8%", 20)
        assertTrue(text.toString(), text.takeLast(3) == listOf("ⓘ", "bob.eth  41.8%", "alice.eth  41.8%"))
        session.step("ⓘ")
        text = session.until("Trader Token", 20)
        assertTrue(text.toString(), "This token is traded often by the wallets you follow." in text)
        session.step("Dismiss")

        // Ether is on Ethereum and Base: the network sheet lists both, and Base opens Ether there.
        session.step("Ethereum")
        text = session.until("Find a network", 20)
        assertTrue(text.toString(), text.takeLast(2) == listOf("Base", "Ethereum"))
        session.step("Base", topmost = true)
        text = session.until("Ether (ETH)", 20)
        assertTrue(text.toString(), "Base" in text.take(3) && "Ethereum" !in text)
    }

    @Test
    fun theChartShowsTheTimeUnderTheFingerThenAnotherFrameTheExplorerWebsiteCopyAddressAndTheActivitysLatestSwaps() {
        session.launch("https://share.example/token/ethereum/0x0000000000000000000000000000000000000000/ETH/details")
        session.until("Ether (ETH)", 20)
        // The chart lies between the day's change and the time frames: a finger dragged across it shows its point's time.
        val top = session.boundsOf("4%").bottom
        val bottom = session.boundsOf("1H").top
        session.drag(40f, (top + bottom) / 2, 200f, 0f) {
            val text = session.screenText().lines()
            assertTrue(text.toString(), text[text.indexOf("4%") + 1].matches(Regex("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d .*")))
        }
        session.step("1W")
        assertTrue(session.screenText(), "[1W]" in session.until("[1W]", 20))

        // The explorer link opens the token's page on its network's explorer; the website link, its homepage.
        val app = RuntimeEnvironment.getApplication()
        session.step("Explorer")
        assertEquals("https://explorer.example/eth/token/0x0000000000000000000000000000000000000000", generateSequence { shadowOf(app).nextStartedActivity }.last().data.toString())
        session.step("Website")
        assertEquals("https://ether.example", generateSequence { shadowOf(app).nextStartedActivity }.last().data.toString())
        // Copy Address puts the token's address on the clipboard.
        session.step("Copy Address")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals("0x0000000000000000000000000000000000000000", clip.toString())
        // Share hands the token's link to the share sheet.
        session.step("Share")
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.toList().single { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        assertEquals("https://tokens.example/token/ethereum/0x0000000000000000000000000000000000000000", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The activity: the latest swaps; a swap tapped opens its transaction.
        session.step("Activity")
        val text = session.until("Carol's Vault: 0.4 ETH → 1,248 USDC", 20)
        assertTrue(text.toString(), "bob.eth: 4,680 USDC → 1.5 ETH" in text)
        session.step("bob.eth: 4,680 USDC → 1.5 ETH")
        repeat(3) { session.settle() }
        val route = (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry!!.destination.route
        assertTrue(route, route!!.startsWith("EventDetail/"))
    }

    @Test
    fun aLinkToATokenTheBackendDoesNotKnowShowsTheErrorState() {
        session.launch("https://share.example/token/ethereum/0x1111111111111111111111111111111111111111/XYZ/details")
        val text = session.until("Something went wrong", 20)
        assertTrue(text.toString(), "Something went wrong" in text && " ()" !in text)
    }
}
