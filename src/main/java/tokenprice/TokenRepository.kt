package tokenprice

import app.net.Result2
import app.net.Empty
import app.net.Failure
import app.net.Success
import app.tokens.detail.IntervalBase
import app.tokens.detail.timeFrame
import com.zenlaro.app.TokenTrendIdQuery
import com.zenlaro.app.TokenWithSiblingsQuery
import com.zenlaro.app.TrendDataQuery
import com.zenlaro.data.model.trends.TransactionDataPoint
import com.zenlaro.data.model.trends.TrendData
import com.zenlaro.data.model.assets.TokenSiblingAsset
import com.zenlaro.data.model.toNetworkType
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

    /**
     * The token on [networkType] with its ticks over the chart interval, in the settings' base
     * currency; Empty when the server knows no such token.
     */
    suspend fun getTokenDetails(
        address: String,
        networkType: NetworkType,
        timeFrame: IntervalBase
    ): Result2<TokenDetailsQuery.FungibleToken?> =
        when (val result = getTokenPrice(address, networkType, null, timeFrame.timeFrame)) {
            is Success -> result.result?.fungibleToken?.let { Success(it) } ?: Empty()
            is Failure -> Failure(result.errors, result.result?.fungibleToken)
            else -> Empty()
        }

    /** The same token on every network it is supported on (this one included); empty when the request fails. */
    suspend fun getSiblingAssets(address: String, networkType: NetworkType): List<TokenSiblingAsset> {
        val result = apolloClient.loadOnIo(TokenWithSiblingsQuery(address, networkType.toNetwork()))
        return (result as? Success)?.result?.supportedTokenWithSiblings.orEmpty()
            .map { TokenSiblingAsset(it.address, it.network.toNetworkType(), it.symbol) }
    }

    /**
     * The token's trend figures (24h volume, users, buys and sells, ranks, activity per time
     * bucket), or null for a token without a trend or when a request fails.
     */
    suspend fun loadTrends(address: String, networkType: NetworkType): TrendData? {
        val id = (apolloClient.loadOnIo(TokenTrendIdQuery(networkType.toNetwork(), address)) as? Success)
            ?.result?.fungibleToken?.trend?.id ?: return null
        val asset = (apolloClient.loadOnIo(TrendDataQuery(id)) as? Success)?.result?.trendingAsset ?: return null
        return TrendData(
            asset.id, asset.volume24Hour.volumeUSD, asset.uniqueUsers24h, asset.transactionCount24h,
            asset.transactionBuyCount24h, asset.transactionSellCount24h, asset.rank, asset.previousRank,
            asset.rankCategory, asset.previousRankCategory, asset.rankNetwork, asset.previousRankNetwork,
            asset.rankNetworkCategory, asset.previousRankNetworkCategory,
            asset.activityByTimeBucket.map { TransactionDataPoint((it.timestamp as? Number)?.toLong() ?: 0L, it.count) }
        )
    }
}
