package app.tokens.detail

import app.format.formatNumber
import app.price.ChangeDirection
import app.price.signOf
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.toNetworkType

/**
 * The state with the loaded token's figures: name, price and its change, holders, liquidity, the
 * chart's price points, all-time high and low, market figures and links. Prices are shown in
 * [currency], in which the token was requested. A null token (unknown to the server) keeps the
 * state as it is.
 */
fun ViewState.withToken(token: TokenDetailsQuery.FungibleToken?, currency: BaseCurrency): ViewState {
    if (token == null) return this
    val market = token.onchainMarketData
    val coinGecko = token.coinGeckoMarketData?.onCoinGeckoMarketData
    val details = coinGecko?.details
    val price = market?.price ?: token.coinGeckoMarketData?.price
    val money = { value: Double? -> value?.let { currency.symbol + formatNumber(it) } }
    val points = market?.priceTicks.orEmpty()
        .map { PriceDataPoint((it.timestamp as? Number)?.toLong() ?: it.timestamp.toString().toLongOrNull() ?: 0L, it.close) }
        .sortedBy { it.timeStamp }
    val address = token.address.toString()
    val network = token.network.toNetworkType()
    val links = buildList<LinkRow> {
        details?.homepageUrl?.takeIf { it.isNotEmpty() }?.let { add(Website(it)) }
        coinGecko?.coinGeckoUrl?.takeIf { it.isNotEmpty() }?.let { add(CoinGecko(it)) }
        add(Share("https://tokens.example/token/${network.networkName}/$address"))
        add(CopyAddress(address))
    }
    return copy(
        tokenName = token.name,
        tokenSymbol = token.symbol,
        tokenAddress = address,
        tokenNetwork = network,
        tokenImageUrl = token.imageUrlV2 ?: "",
        tokenPrice = money(price) ?: "",
        tokenPriceChangeState = market?.priceChange24h?.let { signOf(it) } ?: ChangeDirection.Neutral,
        tokenHolderCount = token.holders?.totalCount ?: 0,
        priceChangePercent5m = market?.priceChange5m,
        priceChangePercent1h = market?.priceChange1h,
        priceChangePercent24h = market?.priceChange24h,
        liquidity = market?.totalLiquidity,
        links = links,
        chartPriceDataPoints = points,
        chartAvailable = points.isNotEmpty(),
        chartLoading = false,
        allTimeHighPrice = money(details?.ath?.price) ?: "",
        allTimeHighChange = details?.ath?.percentageDifference?.toString()?.toDoubleOrNull() ?: 0.0,
        allTimeLowPrice = money(details?.atl?.price) ?: "",
        allTimeLowChange = details?.atl?.percentageDifference?.toString()?.toDoubleOrNull() ?: 0.0,
        marketCap = money(details?.marketCap),
        circulatingSupply = details?.circulatingSupply?.let { formatNumber(it) },
        totalSupply = token.totalSupply?.toDoubleOrNull()?.let { formatNumber(it) },
        dailyVolume = money(coinGecko?.dailyVolume) ?: "",
    )
}
