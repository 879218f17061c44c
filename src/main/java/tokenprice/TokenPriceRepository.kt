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
        scope: I.g_2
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
}
