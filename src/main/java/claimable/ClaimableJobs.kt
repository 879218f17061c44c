package claimable

import app.claimable.ViewState
import app.profile.loadProfileUserType
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import state.setState

/**
 * The claimable tokens of the selected network (all networks when none), again on each change;
 * the first result ends the loading.
 */
suspend fun claimableCollector(viewModel: ClaimableListViewModel) {
    val userType = viewModel.profileUserMapper.loadProfileUserType(viewModel.profileUserData) ?: return
    viewModel.state.map { it.selectedNetwork }.distinctUntilChanged().collectLatest { network ->
        viewModel.assetsRepository.fetchAssetsByType(userType, network).collect { result ->
            viewModel.setState { ViewState.copy(this, false, result.assets.claimables, null, null, null, null, null, 4 + 8 + 16 + 32 + 64) }
        }
    }
}

/** The title (the profile's name) and the totals per network of all its claimables. */
suspend fun claimableTotals(viewModel: ClaimableListViewModel) {
    val userType = viewModel.profileUserMapper.loadProfileUserType(viewModel.profileUserData) ?: return
    viewModel.assetsRepository.fetchAssetsByType(userType).collect { result ->
        val totals = result.assets.claimables.groupBy { it.networkType }
            .map { (network, tokens) -> NetworkTotalAsset(network, tokens.sumOf { it.balanceValueUsd }) }
        viewModel.setState { ViewState.copy(this, false, null, userType.displayName, totals, null, null, null, 1 + 2 + 16 + 32 + 64) }
    }
}

/** Fetches the profile's portfolio again, past the cache; the collectors above take the result. */
suspend fun claimableRefresh(viewModel: ClaimableListViewModel) {
    val userType = viewModel.profileUserMapper.loadProfileUserType(viewModel.profileUserData) ?: return
    viewModel.assetsRepository.fetchAssetsForProfile(userType, false)
}

/** Opens the network filter over the claimables' networks; picking one filters the list. */
suspend fun claimableNetworkFilter(viewModel: ClaimableListViewModel, onSelected: (NetworkType) -> Unit) {
    val state = viewModel.state.value
    viewModel.norroNexBottomSheetManager.updateNetworkState(state.selectedNetwork ?: NetworkType.Undefined, state.networkTotals, onSelected, {})
}
