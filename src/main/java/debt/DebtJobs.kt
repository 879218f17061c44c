package debt

import app.debt.ViewState
import app.debt.copy
import app.debt.load
import app.profile.loadProfileUserType
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.ui.screens.main.profile.debt.DebtListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import state.setState

/** The top bar shows the profile's name, following it as it changes. */
suspend fun debtTitleNotifier(viewModel: DebtListViewModel) {
    viewModel.profileUserRepository.observeProfileName(viewModel.profileUserData).collect { name ->
        viewModel.setState { ViewState.`copy$default`(this, false, null, name ?: "", null, null, null, 1 + 2 + 8 + 16 + 32) }
    }
}

/** The debt tokens of the selected network (all networks when none), again on each change. */
suspend fun debtFlowCollector(viewModel: DebtListViewModel) {
    val userType = viewModel.profileUserRepository.loadProfileUserType(viewModel.profileUserData) ?: return
    viewModel.state.map { it.selectedNetwork }.distinctUntilChanged().collectLatest { network ->
        viewModel.assetsRepository.fetchAssetsByType(userType, network).collect { result ->
            viewModel.setState {
                ViewState.`copy$default`(this, result.isLoadingAssets, result.assets.debts, null, null, null, null, 4 + 8 + 16 + 32)
            }
        }
    }
}

/** The totals per network of all the profile's debts, for the network filter. */
suspend fun debtCollectJob(viewModel: DebtListViewModel) {
    val userType = viewModel.profileUserRepository.loadProfileUserType(viewModel.profileUserData) ?: return
    viewModel.assetsRepository.fetchAssetsByType(userType).collect { result ->
        val totals = result.assets.debts.groupBy { it.networkType }
            .map { (network, debts) -> NetworkTotalAsset(network, debts.sumOf { it.balanceValueUsd }) }
        viewModel.setState { ViewState.`copy$default`(this, false, null, null, totals, null, null, 1 + 2 + 4 + 16 + 32) }
    }
}

/** The selected network's colour, from its icon; none without a network. */
suspend fun debtListLoader(viewModel: DebtListViewModel) {
    viewModel.state.map { it.selectedNetwork }.distinctUntilChanged().collectLatest { network ->
        val info = network?.let { viewModel.networksApiRepository.getNetworkInfo(it) as NetworkInfo? }
        val color = info?.let { viewModel.balanceFormatter.load(it.iconUrl).first() }
        viewModel.setState { ViewState.`copy$default`(this, false, null, null, null, null, color, 1 + 2 + 4 + 8 + 16) }
    }
}

/** Opens the network filter over the debts' networks; picking one filters the list. */
suspend fun debtStateObserver(viewModel: DebtListViewModel) {
    val state = viewModel.state.value
    viewModel.norroNexBottomSheetManager.updateNetworkState(
        state.selectedNetwork ?: NetworkType.Undefined,
        state.networkTotals,
        { network: NetworkType -> DebtListViewModel.updateNetwork(viewModel, network) },
        {},
    )
}
