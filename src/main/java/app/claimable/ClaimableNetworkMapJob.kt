/*
 * Follows the view state and maps each state to a network; a newer state cancels any mapping still
 * running. Each resulting network goes to NetworkTypeCollector.
 */
package app.claimable

import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.coroutines.flow.mapLatest

internal class ClaimableNetworkMapJob(
    private val viewModel: ClaimableListViewModel
) {

    suspend fun run() {
        viewModel.state.mapLatest(LoadingState(2, null))
            .collect(NetworkTypeCollector(viewModel))
    }
}
