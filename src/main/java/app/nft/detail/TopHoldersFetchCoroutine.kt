/*
 * Asks the view model's data service for the top owners of contractAddress, with a null second
 * argument and a limit of 3.
 */
package app.nft.detail

import com.zenlaro.data.model.assets.NftTopHoldersAsset
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel

suspend fun fetchTopHolders(viewModel: NftDetailViewModel, contractAddress: String): NftTopHoldersAsset? {
	return viewModel.getDataService().fetchTopOwners(contractAddress, null, 3)
}
