package tokenprice

import com.zenlaro.app.type.Network
import com.zenlaro.data.model.database.TokenPriceChange
import app.dao.TokenPriceChangeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.TokenPriceChangeQuery
import com.zenlaro.data.model.assets.TokenAsset as TokenItem
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

class TokenPriceRepository(
    private val api: ApolloClient,
    private val store: TokenPriceChangeDao
) {

    private val timeoutMillis = TimeUnit.SECONDS.toMillis(30)
    /**
     * Shared by every fetcher built from this repository, so at most five price requests run at
     * once.
     */
    internal val requestPermits = Semaphore(5)

    fun priceChangesFor(
        ownedTokenAssets: Flow<List<TokenItem>>,
        scope: suspend (String, Network) -> Unit
    ): Flow<List<TokenPriceChange>> {
        // flatMapLatest cancels the previous list's price flow when a new distinct token list
        // arrives; the outer distinctUntilChanged drops repeated identical results.
        return ownedTokenAssets.distinctUntilChanged().flatMapLatest { tokens ->
            priceChangesFor(tokens, scope)
        }.distinctUntilChanged()
    }

    suspend fun fetchPriceChange(tokenAddress: String, network: Network): TokenPriceChange {
        return withContext(Dispatchers.IO) {
            TokenPriceFetcher(this@TokenPriceRepository, tokenAddress, network).fetch()
        }
    }

    /**
     * One stored price change per token, in the tokens' order. A token whose row is missing or
     * older than timeoutMillis is handed to onFetch, which fetches and stores it; the new row then
     * comes through the table's flow. A list appears once every token's row has been read.
     */
    private fun priceChangesFor(
        tokens: List<TokenItem>,
        onFetch: suspend (String, Network) -> Unit
    ): Flow<List<TokenPriceChange>> {
        if (tokens.isEmpty()) return flowOf(emptyList())
        return combine(tokens.map { token ->
            val address = token.address
            val network = token.networkType.toNetwork()
            store.getTokenPriceChange(address, network).distinctUntilChanged().onEach {
                if (it == null || System.currentTimeMillis() - it.lastUpdated > timeoutMillis) onFetch(address, network)
            }
        }) { it.filterNotNull() }
    }

    /** Runs the price change query and stores its 24h change for the token, stamped now. */
    internal suspend fun runQuery(query: TokenPriceChangeQuery, network: Network): TokenPriceChange {
        val data = api.query(query).execute().dataOrThrow()
        val change = TokenPriceChange(
            query.address.toString(), network,
            data.fungibleToken?.onchainMarketData?.priceChange24h, System.currentTimeMillis()
        )
        store.insert(change)
        return change
    }
}
