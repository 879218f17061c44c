/*
 * Reloads balances whenever networkType or filteredNetworkType changes, once both have a first
 * value, by running BalanceLoadCoroutine inside the combine transform.
 */
package app.detail

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class ObserveBalanceCoroutine(
    private val viewModel: AppDetailsViewModel
) {

    suspend fun observe() {
        // The load's own state writes touch neither field, so distinctUntilChanged keeps them from
        // retriggering it.
        combine(
            viewModel.state.mapLatest { it.networkType }.distinctUntilChanged(),
            viewModel.state.mapLatest { it.filteredNetworkType }.distinctUntilChanged()
        ) { networkType, filterNetworkType ->
            BalanceLoadCoroutine(viewModel).load(networkType, filterNetworkType)
        }.collect()
    }
}
