/*
 * Passes the view model's current selected network and network totals to the bottom sheet manager,
 * together with two callbacks built around the same view model for network selection and coin
 * refresh.
 */
package app.portfolio3

import app.webview.SwitchedAction
import app.viewmodel.mapper.ViewModelLambdaMapper
import com.zenlaro.ui.screens.main.profile.apps.list.AppListViewModel

suspend fun refreshNetworkAssets(appListViewModel: AppListViewModel) {
    appListViewModel.norroNexBottomSheetManager.updateNetworkState(
        network = (appListViewModel.state.value).selectedNetwork,
        networkTotals = (appListViewModel.state.value).networkTotals,
        updateNetworkSelection = ViewModelLambdaMapper(appListViewModel, 8),
        coinRefresh = SwitchedAction(appListViewModel, 14)
    )
}
