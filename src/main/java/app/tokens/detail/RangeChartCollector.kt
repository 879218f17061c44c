/*
 * Loads high/low points for each tokenAsset emission whose price source is RANGE; any other source
 * emits Loading. transformLatest drops unfinished work for an asset that a newer one has replaced.
 */
package app.tokens.detail

import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class RangeChartCollector(private val viewModel: TokenDetailsViewModel) {

    suspend fun collect() {
        viewModel.tokenAsset.transformLatest { asset ->
            if (asset.priceDataSource == PriceDataSource.RANGE) {
                // Reads the grid range card flag, not the chart card flag, to choose ONE_DAY over
                // ONE_HOUR.
                val priceInterval = if (viewModel.isGridRangeCardClicked) IntervalsBase.ONE_DAY else IntervalsBase.ONE_HOUR
                val points = viewModel.userRepository.getPriceHighLowPriceDataPoints(
                    asset.symbol,
                    asset.address,
                    asset.networkType,
                    priceInterval
                ).ifEmpty {
                    // An empty response becomes placeholders seeded with the asset's current
                    // price. The list is then reversed as a whole, with no sort or running
                    // high/low pass.
                    generatePlaceholderHiLoPriceDataPoints(
                        priceInterval.ordinal,
                        asset.currentPrice
                    )
                }.reversed()
                emit(
                    PriceDataResult.Success(
                        assetId = asset.id,
                        points = points,
                        interval = priceInterval.text(),
                        source = PriceDataSource.RANGE
                    )
                )
            } else emit(PriceDataResult.Loading)
        }.collect()
    }
}
