package lists

import app.nav.AppRouter
import app.profile.navigateToAppList
import app.profile.navigateToClaimableList
import app.profile.navigateToDebtList
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.ProfileUserData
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

/** A wallet's "see all" lists (apps, claimables, debts), opened as its profile opens them, show the wallet's rows from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeeAllListsTest : SessionTest() {
    private fun open(expected: String, navigate: suspend AppRouter.() -> Unit): String {
        val graph = session.graph
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch { router.navigate() }
        repeat(5) { if (expected !in session.screenText()) session.settle() }
        val text = session.screenText()
        (session.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        session.settle()
        return text
    }

    @Test
    fun seeAllListsShowTheWalletsAppsClaimablesAndDebts() {
        session.launch()
        val alice = ProfileUserData("0xa11ce00000000000000000000000000000000a11")
        // The apps on Base alone (the profile's network filter): SwapYard, not Ethereum's LendHub.
        val apps = open("SwapYard") { navigateToAppList(alice, NetworkType.Base) }
        val claimables = open("DAI") { navigateToClaimableList(alice, null) }
        val debts = open("USDC") { navigateToDebtList(alice, null) }
        assertTrue(apps, "SwapYard" in apps && "LendHub" !in apps)
        assertTrue(claimables, "DAI" in claimables)
        assertTrue(debts, "USDC" in debts)
    }
}
