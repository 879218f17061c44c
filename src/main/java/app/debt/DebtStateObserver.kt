/*
 * Hands norroNexViewModel a snapshot of the selected network and network totals, plus two
 * callbacks built from the view model with codes 15 and 16.
 */
package app.debt

import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.mapper.ViewModelLambdaMapper
import app.debt.ViewStateNorroNex

internal class DebtStateObserver(private val viewModel: DebtListViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both values are read from state.value once, at call time, so later state changes are not
        // forwarded by this call.
        viewModel.norroNexViewModel.updateNetworkState(
            selectedNetwork = viewModel.state.value.selectedNetwork,
            networkTotals = viewModel.state.value.networkTotals,
            getListOfAllFilteredTokens = ViewModelLambdaMapper(viewModel, 15),
            updateTokenFilteredWithNetworks = ViewStateNorroNex(viewModel, 16)
        )
    }
}
