/*
 * Builds the app's dependency graph against the Backend server and checks that a portfolio load
 * makes the sampled portfolio subscription emit an update for the same wallet. The subscription is
 * collected in the background, and portfolio fetches repeat until it gives its first item. The
 * balances in that update are then compared with the networks of the wallet's tokens, or of its
 * app positions, in the server's data.
 */
package app.data.remote

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.components.AppConfig
import app.di.NetworkModule
import app.di2.DependencyGraph
import app.di2.ScopedDependencies
import app.di2.ServiceFactory
import app.modules.ModuleInstance
import backend.Backend
import com.apollographql.apollo.api.ApolloResponse
import com.zenlaro.app.PortfolioUpdateSubscription
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset
import data.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile's portfolio subscription as the graph builds it, fed by the balance computations a portfolio load asks the stand-in for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioSubscriptionTest {
    private val backend = Backend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun aPortfolioLoadPushesTheWalletsBalanceUpdatesToTheSampledSubscription() = runBlocking {
        // The server's GraphQL address is set as a system property before DependencyGraph and
        // NetworkModule are created; the test relies on this order.
        System.setProperty("zenlaro.graphql.url", backend.start() + "graphql")
        val app = RuntimeEnvironment.getApplication()
        val graph = DependencyGraph(AppConfig(app), ModuleInstance(), ModuleInstance(), ModuleInstance(), ModuleInstance(),
            NetworkModule(), ModuleInstance(), ModuleInstance(), ModuleInstance())
        (graph.settingsRepositoryProvider.get() as SettingsRepository).updateSettings()
        val sampler = ServiceFactory.createRequestBuilder(ServiceFactory(graph, ScopedDependencies(graph), SavedStateHandle()))
        val portfolio = graph.portfolioApiRepositoryProvider.get() as PortfolioApiRepository
        val alice = ProfileUserType.Wallet(UserAsset(ALICE, null, "alice.eth"))

        // withTimeout bounds the whole exchange at 30 s, covering both the async wait for the
        // first update and the fetch loop that feeds it.
        val update = withTimeout(30_000) {
            // The collection runs on Dispatchers.IO while this runBlocking thread drives the loop;
            // the response is cast to the subscription's response type, and dataOrThrow throws if
            // it carries no data.
            val first = async(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (sampler.samplePortfolio(alice, 2000L).first() as ApolloResponse<PortfolioUpdateSubscription.Data>).dataOrThrow().portfolioUpdate
            }
            // The subscription starts on its own socket; loads are asked for until it has an update.
            while (!first.isCompleted) {
                // Loads repeat every 500 ms for as long as the async block is waiting, so some
                // load is sure to come after the subscription is listening, within the timeout.
                portfolio.fetchPortfolio(alice, null, true)
                delay(500)
            }
            first.await()
        }

        // The address is lowercased before it is compared, so a mixed-case form from the server
        // still matches.
        assertEquals(ALICE, update.userAddress.toString().lowercase())
        // What the data holds for alice: her tokens' networks, and her apps' positions.
        val account = backend.data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("address").asString == ALICE }
        // Each token becomes "token <network>" and each of ALICE's positions becomes "app <app id>
        // <network>". These are the same strings that are built from the update below, so the sets
        // can be compared directly.
        val tokens = account.getAsJsonArray("tokens").map { "token " + it.asJsonObject.get("network").asString }.toSet()
        val apps = backend.data.getAsJsonArray("apps").map { it.asJsonObject }.flatMap { a ->
            a.getAsJsonArray("positions").map { it.asJsonObject }.filter { it.get("owner").asString == ALICE }
                .map { "app " + a.get("id").asString + " " + it.get("network").asString }
        }.toSet()
        // Each balance is read as a token update or, failing that, an app update; the !! fails the
        // test if it is neither.
        val updated = update.updatedBalances.map { b ->
            b.onTokenBalanceUpdate?.let { "token " + it.network.rawValue } ?: b.onAppBalanceUpdate!!.let { "app " + it.appId + " " + it.network.rawValue }
        }.toSet()
        // The update passes if its set equals either the token set or the app set; on failure the
        // message shows all three sets.
        assertTrue("$updated, not $tokens or $apps", updated == tokens || updated == apps)
    }

    private companion object {
        const val ALICE = "0xa11ce00000000000000000000000000000000a11"
    }
}
