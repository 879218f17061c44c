package app.filter.state

import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel
import kotlinx.coroutines.flow.transformLatest

/** Loads assets for the latest filter state and hands them to the suggested tokens collector. */
internal class ObserveFilterChanges(private val viewModel: ProfileActivityFilterSheetViewModel) {
    suspend fun run() {
        // Only results for the latest filter state reach the collector; earlier pipelines are
        // cancelled.
        viewModel.bottomSheetDisplayManager.filterState
            .transformLatest(FilterFlowCollector(viewModel).whileVisible)
            .collect(SuggestedTokensCollector(viewModel))
    }
}
