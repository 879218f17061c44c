/*
 * Pushes the current selected network and per-network USD totals into the bottom sheet manager,
 * read from state once per call. Network picks go to onNetworkSelected and show-all goes to
 * navigateToPortfolio.
 */
package app.tokenlist.ui

import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel

internal suspend fun TokenListLoadAction(viewModel: TokenListViewModel) {
    viewModel.norroNexBottomSheetManager.updateNetworkState(
        selectedNetwork = viewModel.state.value.selectedNetwork,
        networkTotalUsd = viewModel.state.value.networkTotals,
        onNetworkSelected = viewModel::onNetworkSelected,
        onShowAllSelected = viewModel::navigateToPortfolio
    )
}
