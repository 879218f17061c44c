/*
 * Builds chart points whenever the viewModel's tokenAsset emits, but only for assets whose price
 * source is CHARTS; any other source emits Loading. transformLatest cancels an unfinished fetch
 * when a newer asset arrives.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import kotlin.math.max
import kotlin.math.min

class PriceChartCollector(private val viewModel: TokenDetailsViewModel) {

    suspend fun collect() {
        viewModel.tokenAsset.transformLatest { asset ->
            if (asset.priceDataSource == PriceDataSource.CHARTS) {
                // ONE_DAY when the grid chart card was clicked, otherwise ONE_HOUR.
                val priceInterval = if (viewModel.isGridChartCardClicked) IntervalsBase.ONE_DAY else IntervalsBase.ONE_HOUR
                // Points are sorted oldest first, then high and low become running extremes. With
                // prices 3, 5, 2 and a first point whose high and low are 3, the highs are 3, 5, 5
                // and the lows 3, 3, 2.
                val points =
                    viewModel.userRepository.getPriceChart(asset.symbol, asset.address, asset.networkType, priceInterval)
                        .ifEmpty { generatePlaceholderPriceDataPoints(priceInterval.ordinal, 0) }
                        .sortedBy { it.timestamp }
                        .runningReduce { acc, item ->
                            item.copy(high = max(acc.high, item.price), low = min(acc.low, item.price), price = item.price)
                        }
                emit(
                    PriceDataResult.Success(
                        assetId = asset.id,
                        points = points,
                        interval = priceInterval.text(),
                        source = PriceDataSource.CHARTS
                    )
                )
            } else emit(PriceDataResult.Loading)
        }.collect()
    }
}
