/*
 * Keeps the network filter in step with both the sheet's view state and the repository's network
 * types by passing their latest values to NetworkFilterUpdate.
 */
package app.filter.state

import app.di2.NetworkFilterUpdate
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Combines the view-state filter with the network types from the repository.
 */
internal class CombineFiltersEffect(private val viewModel: ProfileActivityFilterSheetViewModel) {
    /**
     * Collecting only drives the combined flow, and each value it emits is thrown away.
     */
    suspend fun run() {
        // combine waits until both sources have emitted once, then runs NetworkFilterUpdate on the
        // latest pair each time either source emits a changed value.
        combine(
            viewModel.viewState.mapLatest { viewModel.viewState.value }.distinctUntilChanged(),
            viewModel.networksApiRepository.networks.networkTypes().distinctUntilChanged().distinctUntilChanged(),
            NetworkFilterUpdate(viewModel),
        ).collect {}
    }
}
