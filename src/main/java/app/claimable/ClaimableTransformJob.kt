/*
 * Turns the profile data into a user type and keeps one ProfileTypeFlowCollector mode-1 flow
 * running for the latest type. When the type changes, that flow is restarted.
 */
package app.claimable

import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

internal class ClaimableTransformJob(
    private val viewModel: ClaimableListViewModel
) {

    suspend fun run() {
        viewModel.profileUserMapper.mapToUserType(viewModel.profileUserData)
            .transformLatest(ProfileTypeFlowCollector(viewModel, 1))
            .collect()
    }
}
