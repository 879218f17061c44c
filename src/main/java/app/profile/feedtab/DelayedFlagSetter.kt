/*
 * Sets isLoading on the feed tab state, waits one second, then clears it again.
 */
package app.profile.feedtab

import state.BaseViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import kotlinx.coroutines.delay

suspend fun DelayedFlagSetter(viewModel: ProfileFeedTabViewModel) {
    viewModel.reduce(FilterStateTransform.ExpandedStateTransform)
    delay(1000L)
    viewModel.reduce(FilterStateTransform.CollapsedStateTransform)
}
