/*
 * Loads the holder summary for the NFT detail screen into view-model state, first setting
 * isLoadingHolders. For ERC_721 it fetches only the single top owner, passes it to DalreNorState
 * with variant 5 and returns. For other standards it runs the general and active-address holder
 * queries concurrently and prefers the active-address result when it has holders. It then builds
 * an EventCollector from the count, owners and label and applies it through ViewModelLambdaMapper
 * with variant 20.
 */
package app.nft.detail

import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftTopHoldersAsset
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel
import format.ownerDisplayName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import state.updateState
import app.viewmodel.mapper.ViewModelLambdaMapper
import wallet.DalreNorState

suspend fun CoroutineScope.loadTopOwner(viewModel: NftDetailViewModel, contractAddress: String) {
	viewModel.updateState(DetailStateUpdater.INSTANCE_2)
	val standard = viewModel.getDataService().nftStandard

	val topHolders: NftTopHoldersAsset?
	val traits: NftTopHoldersAsset?

	if (standard != NftStandard.ERC_721) {
		// Both requests start before either is awaited, so they run concurrently as children of
		// the receiver scope.
		val top100Deferred = async { fetchTopHolders(viewModel, contractAddress) }
		val traitsDeferred = async { loadTopHolders(viewModel, contractAddress) }
		topHolders = top100Deferred.await()
		traits = traitsDeferred.await()
	} else {
		val top = viewModel.getDataService().fetchTopOwners(contractAddress, null, 1)
		viewModel.updateState(
			DalreNorState(top?.top3Owners?.firstOrNull(), 5)
		)
		return
	}

	val mapper = viewModel.topOwnersMapper
	// Holders found for the active wallet take precedence over the general top holders.
	var holders = topHolders
	val ownsToken = if (traits != null && traits.holderCount > 0) {
		holders = traits
		true
	} else {
		false
	}
	val resources = mapper.resources
	val holdersContent = if (holders == null) {
		EventCollector(
			0,
			emptyList(),
			resources.getString(2131952694)
		)
	} else if (ownsToken) {
		// With holderCount 3, the label is the formatted first owner, then " + 2 ", then the
		// quantity string for 2.
		val text = if (holders.holderCount > 1) {
			resources.getFormattedString(2131952414, ownerDisplayName(holders.top3Owners!!.first())) +
					" + " +
					(holders.holderCount - 1) +
					" " +
					resources.getQuantityString(2131820550, holders.holderCount - 1)
		} else {
			resources.getFormattedString(2131952414, ownerDisplayName(holders.top3Owners!!.first()))
		}
		EventCollector(
			holders.holderCount,
			holders.top3Owners,
			text,
			true
		)
	} else {
		EventCollector(
			holders.holderCount,
			holders.top3Owners,
			resources.getString(2131952415) +
					" " +
					holders.holderCount +
					" " +
					resources.getQuantityString(2131820544, holders.holderCount)
		)
	}

	viewModel.updateState(ViewModelLambdaMapper(holdersContent, 20))
}
