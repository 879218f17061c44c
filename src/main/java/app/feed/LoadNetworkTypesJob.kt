/*
 * Collects the networks whose trends are enabled from the repository snapshots, converts them to
 * NetworkType values, and passes them with the bottom sheet manager to a ShowAllNetworksJob that
 * is invoked at once.
 */
package app.feed

import app.norronex.ShowAllNetworksJob
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

import com.zenlaro.data.model.toNetworkType
import com.zenlaro.ui.screens.main.feed.FeedViewModel

suspend fun loadNetworkTypes(viewModel: FeedViewModel) {
    @Suppress("UNCHECKED_CAST")
    val networkInfos = viewModel.networksApiRepository.getSnapshots() as List<NetworkInfo>
    val networkTypes = networkInfos
        .filter { it.isTrendsEnabled }
        .map { it.network.toNetworkType() }
    // When no network is selected, Ethereum is passed as the current selection instead of null.
    val selectedNetwork = viewModel.state.value.selectedNetwork
    // Picking a network and picking none (all networks) are both routed to onNetworkSelected.
    ShowAllNetworksJob(
        viewModel.norroNexBottomSheetManager,
        networkTypes,
        selectedNetwork ?: NetworkType.Ethereum,
        { FeedViewModel.onNetworkSelected(viewModel, it) },
        { FeedViewModel.onNetworkSelected(viewModel, null) }
    )()
}
