/*
 * Launches loadAppAssets in the view model's scope on the Default dispatcher and returns the Job;
 * clearing the view model cancels the load.
 */
package app.portfolio3

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.assets.AssetsResult
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launchAssetLoad(
    pendingAssets: AssetsResult,
    appListViewModel: AppListViewModel
): Job {
    return appListViewModel.viewModelScope.launch(Dispatchers.Default) {
        loadAppAssets(pendingAssets, appListViewModel)
    }
}
