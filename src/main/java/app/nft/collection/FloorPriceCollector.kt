/*
 * Fetches floor price ticks for a fixed chart time frame on each base currency emission, and
 * writes the chart points and percent change into the view model state. The fetcher, the mapper
 * and the collection identifiers are all read from the view model.
 */
package app.nft.collection

import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.app.type.TimeFrame
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FloorPriceCollector(
    private val viewModel: NftCollectionViewModel,
    private val timeFrame: ChartTimeFrame,
) : FlowCollector<BaseCurrency> {
    override suspend fun emit(value: BaseCurrency) {
        // Exhaustive mapping from chart time frame to query time frame; a new frame needs its own
        // branch here, or it is fetched as a day.
        val gqlChartTimeframe = when (timeFrame) {
            is DayTimeFrame -> TimeFrame.DAY
            is HourTimeFrame -> TimeFrame.HOUR
            is WeekTimeFrame -> TimeFrame.WEEK
            is MonthTimeFrame -> TimeFrame.MONTH
            is YearTimeFrame -> TimeFrame.YEAR
            else -> TimeFrame.DAY
        }
        // The address, network and sub-collection are read again at each emission, so a change to
        // them applies from the next emission on.
        val floorPriceTicksResult = viewModel.floorPriceTicksFetcher.fetchFloorPriceTicks(
            gqlChartTimeframe,
            viewModel.collectionAddress,
            viewModel.networkType,
            viewModel.subCollectionIdentifier,
        )

        when (floorPriceTicksResult) {
            is Empty, is Failure -> {
                // Points and percent change are both cleared, so a chart from an earlier fetch
                // does not stay on screen.
                viewModel.sendState { copy(floorPricePercentChange = null, priceDataPoints = emptyList()) }
            }
            is Success -> {
                val result = floorPriceTicksResult.result
                // A missing collection gives null ticks, and these go to the mapper as they are.
                val floorPriceTicks = result.nftCollection?.floorPriceTicks
                val floorPricePoints = viewModel.floorPriceMapper.toPriceDataPoints(floorPriceTicks)

                val firstPrice = floorPricePoints.firstOrNull()?.price
                val lastPrice = floorPricePoints.lastOrNull()?.price

                // Change from the first point to the last, in percent: first 2.0 and last 2.5 give
                // (0.5 * 100) / 2.0 = 25. A single point gives 0, and no points give null.
                val percentChange = if (firstPrice != null && lastPrice != null) {
                    ((lastPrice - firstPrice) * 100) / firstPrice
                } else null

                viewModel.sendState {
                    copy(floorPricePercentChange = percentChange, priceDataPoints = floorPricePoints)
                }
            }
        }
    }
}
