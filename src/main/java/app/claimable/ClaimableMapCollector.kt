/*
 * Feeds the filtered claimed data from the view state, together with claimableRewardLoader, into
 * priceChangesFor, and stores each result as the displayed claimed list.
 */
package app.claimable

import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.mapLatest

private suspend fun ClaimableListViewModel.ClaimableMapCollector() {
    tokenPriceChangeApiRepository
        .priceChangesFor(stateFlow.mapLatest { it.filteredClaimedData }, ::claimableRewardLoader)
        .collect {
            updateState {
                // Every emitted result replaces the whole displayed list.
                copy(displayUserClaimedData = it.toImmutableList())
            }
        }
}
