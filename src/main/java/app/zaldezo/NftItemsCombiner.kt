/*
 * Requests NFT items for the selected collection addresses, network and ownerAddresses with the
 * hidden-status flag. It then shares that flow in viewModelScope and publishes it as nftItems in
 * state.
 */
package app.zaldezo

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.NetworkType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import common.shareInScope

/**
 * Called on each distinct combination of network, hidden visibility and collection filters that
 * collectZaldeZo sees.
 */
internal suspend fun ZaldeZoViewModel.combineNftItems(
    selectedNetworkFilter: NetworkType,
    isHiddenStatusFilterVisible: kotlin.Boolean,
    nftCollectionFilterAssets: List<NftCollectionFilterAsset>
) {
    val repository = this.nftRepository
    // Unlike combineNftFilters, this call passes ownerAddresses as the third argument and takes no
    // own-profile flag.
    val flow = repository.getNftItems(
        nftCollectionFilterAssets.map { it.address },
        selectedNetworkFilter,
        this.ownerAddresses,
        isHiddenStatusFilterVisible
    ).shareInScope(viewModelScope)
    updateState { it.copy(nftItems = flow) }
}
