/*
 * Builds a filtered NFT item stream from the chosen network, the hidden-status flag, the
 * own-profile flag and the addresses of the selected collection filters. It then shares that
 * stream in viewModelScope and stores it in state as filteredNftItems.
 */
package app.zaldezo

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import common.shareInScope

/**
 * showHidden is the own-profile result from collectZaldeZoFlows, separate from
 * isHiddenStatusFilterVisible.
 */
internal suspend fun ZaldeZoViewModel.combineNftFilters(
    selectedNetworkFilter: NetworkType,
    isHiddenStatusFilterVisible: kotlin.Boolean,
    nFTCollectionFilters: List<NftCollectionFilterAsset>,
    showHidden: kotlin.Boolean,
) {
    val repository = this.nftRepository
    val assetAddresses = nFTCollectionFilters.map { it.address }

    val flow = repository.getFilteredNftItems(
        assetAddresses,
        selectedNetworkFilter,
        isHiddenStatusFilterVisible,
        showHidden,
    ).shareInScope(viewModelScope)

    // State keeps the shared flow itself, not a list of items, so each call replaces the stored
    // stream with a new one.
    updateState { it.copy(filteredNftItems = flow) }
}
