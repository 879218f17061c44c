/*
 * Builds the watchlist price details for an NFT collection from a floor-price query result. The
 * USD floor price goes to the currency converter, and the floor-price ticks become chart points.
 * The change between the first and last chart point becomes a formatted percent string and a
 * direction.
 */
package app.nft

import app.currency.CurrencyConverter
import app.tokendetails.TokenDetailsMapper
import app.price.formatPercent
import app.price.signOf
import com.zenlaro.app.NftFloorPriceTicksQuery
import app.price.ChangeDirection
import nft.floor.FloorPriceMapper

class NftCollectionStatsLoader(
    private val priceRepository: FloorPriceMapper,
    private val dispatcher: TokenDetailsMapper,
    private val statsCalculator: CurrencyConverter
) {
    /**
     * Derives [WatchlistItemPriceDetails] from raw [NftFloorPriceTicksQuery.Data].
     */
    suspend fun buildCollectionStats(data: NftFloorPriceTicksQuery.Data): WatchlistItemPriceDetails {
        val nftCollection = data.nftCollection
        // A missing collection or floor price leaves this null, and it is still handed to the
        // converter.
        val asUsd = if (nftCollection != null) nftCollection.floorPrice?.valueUsd else null

        val price = statsCalculator.convertToEth(asUsd)

        val chartData = priceRepository.toPriceDataPoints(nftCollection?.floorPriceTicks)
        // With no ticks the chart is empty, so both ends are null and the change comes only from
        // how the mapper treats nulls.
        val historyFirst = chartData.firstOrNull()?.price
        val historyLast = chartData.lastOrNull()?.price

        val priceChange = dispatcher.calculatePriceChangePercentage(historyFirst, historyLast)

        // A null or NaN change shows as an empty string; other values are formatted by
        // formatPercent with argument 3.
        val displayPriceChange = (priceChange?.let {
            if (!it.isNaN()) formatPercent(it, 3) else null
        } ?: "")

        // Only a null change falls back to Neutral; any other value, NaN included, is classified
        // by signOf.
        val priceChangeState = priceChange?.let { signOf(it) } ?: ChangeDirection.Neutral

        return WatchlistItemPriceDetails(
            price = price,
            priceChange = displayPriceChange,
            changeState = priceChangeState,
            priceDataPoints = chartData
        )
    }
}
