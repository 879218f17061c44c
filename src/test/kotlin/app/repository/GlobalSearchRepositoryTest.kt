/*
 * Checks that GlobalSearchRepository's default search for usdc returns one unified ERC-20 token
 * result. That result's per-network info must list Ethereum then Base, and its grouped tokens must
 * all have the USDC symbol.
 */
package app.repository

import android.app.Application
import app.net.Success
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.Network
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalSearchRepositoryTest {
    private val backend = Backend()
    private val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()

    @After
    fun stop() {
        apollo.close()
        backend.shutdown()
    }

    @Test
    fun searchWithDefaultCategoriesGroupsATokenAcrossNetworks() = runBlocking {
        val repository = GlobalSearchRepository(apollo)
        // searchWithDefaults is called as a raw suspending function.
        // suspendCoroutineUninterceptedOrReturn hands it the current continuation, and the call
        // either returns its result at once or suspends and later resumes with it. The two nulls
        // and the mask 2 or 8, which is 10, are passed as they stand.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { GlobalSearchRepository.searchWithDefaults(repository, "usdc", null, null, it, 2 or 8) }
        val results = ((result as Success<*>).result as GlobalSearchQuery.Data).search.results
        // single throws unless exactly one result has this typename, and the fragment accessor
        // must not be null for it.
        val token = results.single { it.__typename == "UnifiedErc20TokenResult" }.onUnifiedErc20TokenResult!!
        assertEquals(listOf(Network.ETHEREUM_MAINNET, Network.BASE_MAINNET), token.perNetworkInfo.map { it.network })
        assertEquals(setOf("USDC"), token.groupedFungibleTokens.map { it.symbol }.toSet())
    }
}
