package com.zenlaro.ui.screens.main.profile.tokens.detail

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** A token's details from its link: the traders' switch and its info sheet, and the switch to the same token on another network. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenDetailsSwitchesTest {
    companion object {
        private val session = StartSession()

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

    @Test
    fun theTradersSwitchAndInfoSheetThenTheNetworkSwitchOpensTheSiblingToken() {
        session.launch("https://share.example/token/ethereum/0x0000000000000000000000000000000000000000/ETH/details")
        waitFor("Ether (ETH)")
        session.step("Owners")
        session.step("Top losers")
        var text = waitFor("[Top losers]")
        assertTrue(text.toString(), "Top gainers" in text && "bob.eth  10  0.00000833%" in text)
        // Back on the gainers: the traders' rows (name and aggregated percent) show under the switch, bob before alice.
        session.step("Top gainers")
        text = waitFor("alice.eth  41.8%")
        assertTrue(text.toString(), text.takeLast(3) == listOf("ⓘ", "bob.eth  41.8%", "alice.eth  41.8%"))
        session.step("ⓘ")
        text = waitFor("Trader Token")
        assertTrue(text.toString(), "This token is traded often by the wallets you follow." in text)
        session.step("Dismiss")

        // Ether is on Ethereum and Base: the network sheet lists both, and Base opens Ether there.
        session.step("Ethereum")
        text = waitFor("Find a network")
        assertTrue(text.toString(), text.takeLast(2) == listOf("Base", "Ethereum"))
        session.step("Base", topmost = true)
        text = waitFor("Ether (ETH)")
        assertTrue(text.toString(), "Base" in text.take(3) && "Ethereum" !in text)
    }
}
