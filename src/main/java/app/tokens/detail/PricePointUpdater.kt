/*
 * Copies one selected chart point into the viewModel's state for the price readout. A placeholder
 * point shows as no price, zero gains and a neutral direction, but keeps its date.
 */
package app.tokens.detail

import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import state.updateState
import trend.ChangeDirection

class PricePointUpdater(private val viewModel: TokenDetailsViewModel, private val point: PriceDataPoint) {

    suspend fun update() {
        // A placeholder passes null here, so the monetary text follows formatAmount's handling of
        // null.
        val amount = viewModel.watchlistManager.formatAmount(if (point.isPlaceholder) null else point.price, false)
        viewModel.updateState {
            it.copy(
                selectedChartPrice = if (point.isPlaceholder) null else point.price,
                selectedChartMonetaryPrice = amount,
                selectedChartDatetime = point.dateTime(),
                selectedChartGain = if (point.isPlaceholder) 0.0 else point.gain,
                selectedChartAbsoluteGain = if (point.isPlaceholder) 0.0 else point.absoluteGain,
                selectedChartGainDirection = if (point.isPlaceholder) ChangeDirection.Neutral else point.gainDirection
            )
        }
    }
}
