package app.feed

import com.zenlaro.data.model.toNetworkType
import com.zenlaro.ui.screens.main.feed.FeedViewModel

suspend fun loadNetworkTypes(viewModel: FeedViewModel) {
    val networkInfos = viewModel.networksApiRepository.networksList()
    // Only trend-enabled networks are offered. Show is still called when none qualify.
    val networkTypes = networkInfos
        .filter { it.isTrendsEnabled }
        .map { it.network.toNetworkType() }
    val selectedNetwork = viewModel.assetCache.value.selectedNetwork
    // Picking a network and picking none are both routed to changeNetwork.
    viewModel.norroNexBottomSheetManager.show(
        networks = networkTypes,
        selectedNetwork = selectedNetwork,
        onNetworkSelected = viewModel::changeNetwork,
        onNoNetworkSelected = viewModel::changeNetwork
    )
}
