/*
 * Sets isLoadingTraits through the shared variant-0 updater, then collects the token-traits flow
 * for address and hands each emission to DispatchingFlowCollector with 8. It suspends until the
 * flow completes.
 */
package app.nft.detail

import app.flows.DispatchingFlowCollector
import app.nft.data.NftTokenTraitsRepositoryInput
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import state.updateState

suspend fun collectTraits(viewModel: NftDetailViewModel, address: String) {
	viewModel.updateState(DetailStateUpdater.INSTANCE)
	viewModel.getDataService().nftTokenTraitsApiRepository
		.observeTokenTraits(NftTokenTraitsRepositoryInput(address))
		.collect(DispatchingFlowCollector(viewModel, 8))
}
