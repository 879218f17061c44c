/*
 * Combines user types with wallet tag events through ToggleFavoriteCoroutine and collects the
 * result. The transform first runs once both flows have emitted, then again on each later value
 * from either.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ProfileCombinedCollector(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        combine(
            viewModel.userTypes,
            viewModel.walletTagHolder.events,
            ToggleFavoriteCoroutine(viewModel, null),
        ).collect()
    }
}
