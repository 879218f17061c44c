/*
 * Collects profileFlow and runs ProfileFlowBuilder for each value, cancelling the previous build
 * when a newer value arrives. It suspends until profileFlow completes.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class ProfileFlowObserver(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        this.viewModel.profileFlow
            .transformLatest(ProfileFlowBuilder(this.viewModel, 2)::build)
            .collect()
    }

}
