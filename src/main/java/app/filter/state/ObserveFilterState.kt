/*
 * Runs ProfileFilterSheetLoader on each filter state.
 */
package app.filter.state

import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [bottomSheetDisplayManager.filterState], handling only the latest value.
 */
internal class ObserveFilterState(private val viewModel: ProfileActivityFilterSheetViewModel) {
    suspend fun run() {
        // Each new state cancels the loader still running for the previous one.
        viewModel.bottomSheetDisplayManager.filterState.collectLatest(ProfileFilterSheetLoader(viewModel))
    }
}
