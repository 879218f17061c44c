package lists

import app.di2.BaseApplication
import app.di2.DependencyGraph
import app.nav.AppRouter
import com.zenlaro.data.model.assets.ProfileUserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartSession

/** An app opened from a wallet's profile in the running app shows the wallet's positions in it, from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDetailsTest {
    companion object {
        private val session = StartSession()

        @BeforeClass @JvmStatic
        fun backend() { session.startBackend() }

        @AfterClass @JvmStatic
        fun stop() { session.close() }
    }

    @Test
    fun appDetailsShowTheWalletsPositionsAndTheAppsActivity() {
        session.launch()
        val graph = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as DependencyGraph
        val router = graph.appRouterProvider.get() as AppRouter
        CoroutineScope(Dispatchers.Main).launch {
            router.navigateToAppDetails("lendhub", ProfileUserData("0xa11ce00000000000000000000000000000000a11"), showHoldings = true)
        }
        repeat(5) { if ("Rewards" !in session.screenText()) session.settle() }
        val holdings = session.screenText().lines()
        // Alice's three LendHub positions on Ethereum: supplied ETH, borrowed and claimable rewards.
        for (label in listOf("LendHub", "Lending", "Rewards")) assertTrue(holdings.toString(), label in holdings)
        assertTrue(holdings.toString(), "Claimable $12.49375" in holdings)
        // The Activity tab: the app's timeline (its one event, a supply on Ethereum).
        session.step("All")
        assertTrue(session.screenText(), "supply" in session.screenText().lines())
    }
}
