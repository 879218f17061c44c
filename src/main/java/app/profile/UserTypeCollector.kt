/*
 * On each user type change, signals the loading event, sets the loading flag, waits 200 ms and
 * then applies FinishLoadingLambda.
 */
package app.profile

import base.updateState
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class UserTypeCollector(
    private val viewModel: ProfileViewModel,
) : FlowCollector<ProfileUserType> {

    override suspend fun emit(value: ProfileUserType) {
        viewModel.onEvent(ProfileLoadingState)
        viewModel.updateState(ResetStateLambda)
        // Keep the loading state visible briefly before finishing
        delay(200L)
        // Runs after the delay in the same coroutine, so a cancellation during the wait skips it.
        viewModel.updateState(FinishLoadingLambda)
    }
}
