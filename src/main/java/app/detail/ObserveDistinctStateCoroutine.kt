/*
 * Dispatches JobSelectNetworkType with each new filteredNetworkType, including its first value and
 * null; distinctUntilChanged skips state updates that leave the filter as it was.
 */
package app.detail

import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal class ObserveDistinctStateCoroutine(
    private val viewModel: AppDetailsViewModel,
) {
    suspend fun observe() {

        viewModel.state.mapLatest {
            it.filteredNetworkType
        }.distinctUntilChanged().collect {
            viewModel.dispatch(JobSelectNetworkType(it))
        }
    }
}
