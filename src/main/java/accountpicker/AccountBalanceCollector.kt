package accountpicker

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Collects the view model's net worth flow. Each new value cancels the work
 * started for the previous one.
 */
class AccountBalanceCollector(private val viewModel: AccountPickerViewModel) {
    /**
     * Collection suspends until netWorthFlow completes; a new value cancels the unfinished emitAll
     * of the previous account list flow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectBalances() {
        // collect() with no action only drives the flow; all work happens in accountListFlow.
        viewModel.settingsRepository.netWorthFlow.transformLatest { value ->
            emitAll(viewModel.accountListFlow(value))
        }.collect()
    }
}
