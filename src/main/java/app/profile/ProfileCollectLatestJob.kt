/*
 * Collects the view model's map trigger events with EmitProfileMapCoroutine; collectLatest cancels
 * work on an older event when a newer one arrives.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest

class ProfileCollectLatestJob(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.mapTriggers.events.collectLatest(EmitProfileMapCoroutine(viewModel, null))
    }
}
