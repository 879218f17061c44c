/*
 * For each filter state, emits the mode-0 favorite flag from ProfileFlowBuilder and passes each
 * flag to UpdateFlagCoroutine, restarting both when a newer value arrives.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class ProfileLatestCollector(private val viewModel: ProfileViewModel) {
    suspend fun collect() {
        viewModel.filterState
            .transformLatest<Any?, Any?> { filter -> ProfileFlowBuilder(viewModel, 0).flowFor(this, filter) }
            .collectLatest(UpdateFlagCoroutine(viewModel))
    }
}
