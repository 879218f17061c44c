/*
 * Works as a state reducer: invoking it with a ViewState returns a copy filled from one
 * token-details query result and precomputed values. Fields it does not name stay unchanged. Where
 * the state needs a value, missing data falls back to a default.
 */
package app.tokens.detail

import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.app.type.Network
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import trend.ChangeDirection
import datetime.DateTimeDisplayType
import app.trends.ui.ChartScreenComposables

/**
 * Holds already-extracted query pieces, which only invoke reads. The viewModel supplies the
 * resource string and the timestamp formatter.
 */
class TokenUiStateFactory(
    private val viewModel: TokenDetailsViewModel,
    private val token: TokenDetailsQuery.FungibleToken,
    private val sentiment: ChangeDirection?,
    private val marketData: TokenDetailsQuery.OnchainMarketData?,
    private val siblings: List<Any?>,
    private val details: TokenDetailsQuery.Details?,
    private val tags: List<Any?>,
    private val tokenName: String?,
    private val marketCap: Double?,
    private val info: IntervalBase?,
    private val symbol: String?,
    private val description: String?,
    private val website: String?,
    private val explorerUrl: String?,
    private val twitterUrl: String?,
    private val discordUrl: String?,
    private val telegramUrl: String?
) : (ViewState) -> ViewState {

    /**
     * The image URL defaults to an empty string, the price trend to Neutral and the holder count
     * to 0. Each market trend stays null when marketData or that change is null. hasSiblings is
     * true only with two or more siblings. The ATH and ATL ratios are parsed from their string
     * form and default to 0.0 when absent. A missing ATH or ATL timestamp reaches formatTimestamp
     * as null.
     */
    override fun invoke(state: ViewState): ViewState = state.copy(
        tokenBalanceMonetary = viewModel.resourceProvider.getString(2131951883),
        isGreatCircleUser = false,
        tags = tags,
        tokenName = token.name,
        imageUrl = token.imageUrlV2 ?: "",
        tokenId = tokenName,
        priceTrend = sentiment ?: ChangeDirection.Neutral,
        currentHoldersCount = token.holders?.totalCount ?: 0,
        isNativeToken = token.network != Network.ETHEREUM_MAINNET,
        holdersTrend = marketData?.priceChange5m?.let { ChartScreenComposables.firstNonNull(it, null) },
        holdersActivityTrend = marketData?.priceChange1h?.let { ChartScreenComposables.firstNonNull(it, null) },
        marketCapTrend = marketData?.priceChange24h?.let { ChartScreenComposables.firstNonNull(it, null) },
        currentMarketCap = marketCap,
        siblings = siblings,
        hasSiblings = siblings.size > 1,
        showNotificationsBadge = false,
        selectedChartLabel = info,
        currentName = symbol,
        athDate = viewModel.timestampFormatter.formatTimestamp(details?.ath?.timestamp?.toLong(), DateTimeDisplayType.DateTime),
        athRatio = details?.ath?.percentageDifference?.toString()?.toDouble() ?: 0.0,
        description = description,
        atlDate = viewModel.timestampFormatter.formatTimestamp(details?.atl?.timestamp?.toLong(), DateTimeDisplayType.DateTime),
        atlRatio = details?.atl?.percentageDifference?.toString()?.toDouble() ?: 0.0,
        websiteUrl = website,
        explorerUrl = explorerUrl,
        twitterUrl = twitterUrl,
        discordUrl = discordUrl,
        telegramUrl = telegramUrl
    )
}
