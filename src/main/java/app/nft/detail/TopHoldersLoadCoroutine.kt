/*
 * Works like fetchTopHolders but passes the active address from settings as the second argument.
 * loadTopOwner prefers this result when its holderCount is above zero.
 */
package app.nft.detail

import com.zenlaro.data.model.assets.NftTopHoldersAsset
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel

suspend fun loadTopHolders(viewModel: NftDetailViewModel, contractAddress: String): NftTopHoldersAsset? {
	return viewModel.getDataService().fetchTopOwners(
		contractAddress,
		viewModel.settingsRepository.getSettings().activeAddress,
		3
	)
}
