package lists

import app.nav.AppRouter
import app.profile.navigateToWalletList
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.SessionTest

/** The active wallet's token list, opened as its profile's "see all" opens it: its tokens, the watchlist tab, a network, a token's details. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenListTest : SessionTest() {
    companion object {
        private const val alice = "0xa11ce00000000000000000000000000000000a11"
    }

    private fun text() = session.screenText().lines()

    private fun open(network: NetworkType?, expected: String) {
        val graph = session.graph
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch { router.navigateToWalletList(ProfileUserData(alice), network) }
        session.until(expected, 6)
    }

    @Test
    fun theWalletsTokensShowByTabAndNetworkAndOpenTheirDetails() {
        // alice.eth watched from onboarding: the active wallet.
        session.launch()
        session.watch("alice.eth")
        open(null, "ZEST")
        // Ether on Ethereum and Base, USDC, ZEST.
        assertTrue(text().toString(), listOf("ETH", "USDC", "ZEST").all { it in text() } && text().count { it == "ETH" } == 2)
        session.step("Watchlist")
        assertTrue(text().toString(), listOf("ETH", "USDC", "ZEST").all { it in text() })
        (session.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()

        open(NetworkType.Base, "ZEST")
        assertTrue(text().toString(), "ZEST" in text() && "USDC" !in text())
        session.step("ZEST")
        repeat(4) { if ("TokenDetails" !in currentRoute()) session.settle() }
        assertTrue(currentRoute(), currentRoute().startsWith("TokenDetails"))
    }

    private fun currentRoute() =
        (session.activity as MainActivity).navControllerProvider.navController!!.currentBackStackEntry?.destination?.route.orEmpty()
}
