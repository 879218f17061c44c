package lists

import com.zenlaro.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The active wallet's token list, opened from its profile's tokens "See all": its tokens, the watchlist tab, a network, a token's details. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenListTest : SessionTest() {
    private fun text() = session.screenText().lines()

    /** The profile's tokens "See all" (the last "See all": the apps' comes first). */
    private fun open(expected: String) {
        session.step("See all", topmost = true)
        repeat(4) { if (!currentRoute().startsWith("WalletList")) session.settle() }
        assertTrue(currentRoute(), currentRoute().startsWith("WalletList"))
        session.until(expected, 6)
    }

    @Test
    fun theWalletsTokensShowByTabAndNetworkAndOpenTheirDetails() {
        // alice.eth watched from onboarding: the active wallet.
        session.launch()
        session.watch("alice.eth")
        open("ZEST")
        // Ether on Ethereum and Base, USDC, ZEST.
        assertTrue(text().toString(), listOf("ETH", "USDC", "ZEST").all { it in text() } && text().count { it == "ETH" } == 2)
        assertTrue(text().toString(), "$7,800.00" in text() && "10,000" in text())
        session.step("Watchlist")
        assertTrue(text().toString(), listOf("ETH", "USDC", "ZEST").all { it in text() })
        // Each token's 24h change, from the backend (Ether +4%).
        assertTrue(text().toString(), "+4.00%" in session.until("+4.00%"))
        (session.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()

        // On the profile's network filter, Base: its tokens alone.
        session.step("Network")
        session.step("Base", topmost = true)
        repeat(10) { if ("USDC" in text()) session.settle() }
        open("ZEST")
        assertTrue(text().toString(), "ZEST" in text() && "USDC" !in text())
        session.step("ZEST")
        repeat(4) { if ("TokenDetails" !in currentRoute()) session.settle() }
        assertTrue(currentRoute(), currentRoute().startsWith("TokenDetails"))
    }

    private fun currentRoute() =
        (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry?.destination?.route.orEmpty()
}
