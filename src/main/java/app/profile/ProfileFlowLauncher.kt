/*
 * Passes each state holder value through ProfileStateTransform and hands the results to
 * ProfileStateCollector.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

internal class ProfileFlowLauncher(
    private val viewModel: ProfileViewModel,
) {
    suspend fun launch(scope: CoroutineScope) {
        // transformLatest cancels an unfinished transform once a newer value arrives.
        viewModel.stateHolder.flow
            .transformLatest<Any?, Any?> { value -> ProfileStateTransform(viewModel).collect(this, value) }
            .collect(ProfileStateCollector(viewModel))
    }
}
