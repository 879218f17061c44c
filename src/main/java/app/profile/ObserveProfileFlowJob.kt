/*
 * Collects the view model state holder's flow until the calling coroutine is cancelled, handing
 * each emission to a ProfileUpdateCollector.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class ObserveProfileFlowJob(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        viewModel.stateHolder.flow.collect(ProfileUpdateCollector(viewModel))
    }
}
