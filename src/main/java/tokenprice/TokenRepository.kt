package tokenprice

import app.net.Result2
import app.net.Success
import app.ui.nft.loadOnIo
import com.apollographql.apollo.ApolloClient
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.app.TokenLimitedDetailsQuery
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.TimeFrame
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.mapToGraphQlCurrency
import data.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap

/**
 * Token prices and price ticks by address and network. A null currency means the base currency
 * chosen in the settings.
 */
class TokenRepository(
    private val apolloClient: ApolloClient,
    private val settingsRepository: SettingsRepository
) {
    /** The last successful market data per token, time frame and currency. */
    private val marketData = ConcurrentHashMap<List<Any>, Result2<TokenLimitedDetailsQuery.Data>>()

    private suspend fun currencyOf(currency: Currency?): Currency =
        currency ?: ((settingsRepository.settingsFlow6 as Flow<*>).first() as BaseCurrency).mapToGraphQlCurrency()

    /** The token's details with its price ticks over the time frame. */
    suspend fun getTokenPrice(
        address: String,
        networkType: NetworkType,
        currency: Currency?,
        timeFrame: TimeFrame
    ): Result2<TokenDetailsQuery.Data> = apolloClient.loadOnIo(
        TokenDetailsQuery(Network.valueOf(networkType.chainName), address, timeFrame, currencyOf(currency))
    )

    /**
     * The token's on-chain and CoinGecko price with their ticks over the time frame. A successful
     * answer is kept and served again until skipCache asks for a new one.
     */
    suspend fun getTokenMarketData(
        address: String,
        networkType: NetworkType,
        currency: Currency?,
        timeFrame: TimeFrame,
        skipCache: Boolean
    ): Result2<TokenLimitedDetailsQuery.Data> {
        val graphQlCurrency = currencyOf(currency)
        val key = listOf(address.lowercase(), networkType, timeFrame, graphQlCurrency)
        if (!skipCache) marketData[key]?.let { return it }
        val result = apolloClient.loadOnIo(
            TokenLimitedDetailsQuery(Network.valueOf(networkType.chainName), address, timeFrame, graphQlCurrency, true, true)
        )
        if (result is Success) marketData[key] = result
        return result
    }
}
