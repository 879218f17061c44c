/*
 * Maps each account emission through LoadingState, dropping stale mappings, and collects the
 * results into NetworkIconCollector to update state.
 */
package app.debt

import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.flow.mapLatest

class DebtListLoader(
    val viewModel: DebtListViewModel,
) {
    suspend fun load() {
        viewModel.accountFlow
            .mapLatest(LoadingState(2, null))
            .collect(NetworkIconCollector(viewModel))
    }
}
