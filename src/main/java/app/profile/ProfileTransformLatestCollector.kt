/*
 * Maps user types through ProfileFlowBuilder with transformLatest and collects the result. A new
 * user type cancels the builder's work for the previous one.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class ProfileTransformLatestCollector(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.userTypes.transformLatest(ProfileFlowBuilder(null, viewModel, 6)).collect()
    }
}
