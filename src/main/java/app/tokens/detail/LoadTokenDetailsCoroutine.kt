/*
 * Loads token details for one time-frame label and caches the outcome in detailsByTimeFrame under
 * that label. The screen only hears about it when that label is the one currently selected.
 */
package app.tokens.detail

import app.base.updateState
import app.net.ApiError
import app.result.ApiResult
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.TimeFrame
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel

@Suppress("MagicNumber")
class LoadTokenDetailsCoroutine(
    private val viewModel: TokenDetailsViewModel,
    private val label: LabelSource,
) {

    suspend fun run() {
        val repository = viewModel.balanceRepository
        val currency = Currency.USD

        // TodayLabel and DayLabel both request TimeFrame.DAY but are cached under their own
        // labels, so each needs its own load.
        val timeFrame =
            when (label) {
                DayLabel -> TimeFrame.DAY
                TodayLabel -> TimeFrame.DAY
                HourLabel -> TimeFrame.HOUR
                WeekLabel -> TimeFrame.WEEK
                MonthLabel -> TimeFrame.MONTH
                YearLabel -> TimeFrame.YEAR
            }
        val id = viewModel.tokenAsset.value.address
        val type = viewModel.tokenAsset.value.networkType

        val result = repository.fetchTokenDetails(id, type, currency, timeFrame)
        // A Failure that still carries a fungibleToken is treated like a success. For example, an
        // error response that has partial data is cached as ApiResult.Success.
        val fungibleToken =
            when (result) {
                is ApiResult.Success -> result.result.fungibleToken
                is ApiResult.Failure -> result.data?.fungibleToken
                is ApiResult.Empty -> null
            }

        if (fungibleToken == null) {
            // A missing token is cached as a Failure with an empty ApiError, so a later read of
            // this label sees a failure instead of no entry.
            viewModel.detailsByTimeFrame.put(label, ApiResult.Failure(ApiError(), null))
            // Loads for labels that are not selected only fill the cache, and the state is left
            // untouched until that tab is chosen.
            if (viewModel.state.value.selectedTimeFrame == label) {
                viewModel.updateState(TokenDetailsEvents.DetailsUnavailable)
            }
        } else {
            viewModel.detailsByTimeFrame.put(label, ApiResult.Success(fungibleToken))
            if (viewModel.state.value.selectedTimeFrame == label) {
                // The value passed here is the entry that was just cached for this label.
                viewModel.trackTabSelected(viewModel.detailsByTimeFrame[label], label)
            }
        }
    }
}
