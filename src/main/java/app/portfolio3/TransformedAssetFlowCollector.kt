/*
 * Observes profile data for the view model's user, runs AppListFlowTransform on each emission, and
 * collects; transformLatest cancels an unfinished transform when newer data arrives.
 */
package app.portfolio3

import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

suspend fun collectTransformedAssets(appListViewModel: AppListViewModel) {
    appListViewModel.profileRepository
        .observe(appListViewModel.profileUserData)
        .transformLatest(AppListFlowTransform(null, appListViewModel, 1))
        .collect()
}
