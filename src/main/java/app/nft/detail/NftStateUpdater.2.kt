package app.nft.detail

import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel

class NftSheetStateUpdater(
    private val viewModel: NftDetailViewModel,
    private val index: Int,
) : (NftDetailViewState) -> NftDetailViewState {
    /**
     * Index 0 sets the expanded image; any other index opens the owners sheet.
     */
    override fun invoke(state: NftDetailViewState): NftDetailViewState = when (this.index) {
        0 -> {
            // Null when no asset is selected or no large URL is cached for its token id.
            state.copy(
                expandedImageUrl = viewModel.state.value.selectedNftAsset?.let { viewModel.state.value.nftIdToLargeImageUrls[it.tokenId] },
            )
        }
        else -> {
            val nftTile = viewModel.state.value.ownersTile
            // The owners sheet opens on Following when the owners tile is followed.
            val changingDataTo = if (nftTile.isFollowing) OwnersTab.Following else OwnersTab.All
            state.copy(sheet = NftDetailSheet.Owners, selectedTab = changingDataTo)
        }
    }
}
