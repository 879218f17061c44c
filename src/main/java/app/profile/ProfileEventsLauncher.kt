/*
 * Suspends while collecting user type changes and runs UserTypeCollector's loading sequence for
 * each one, until the flow completes.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

import kotlinx.coroutines.CoroutineScope

internal class ProfileEventsLauncher(
    private val viewModel: ProfileViewModel,
) {
    suspend fun launch(scope: CoroutineScope) {
        viewModel.userTypeFlow.collect(UserTypeCollector(viewModel))
    }
}
