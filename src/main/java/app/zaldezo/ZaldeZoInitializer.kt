/*
 * Starts the initial load in a coroutine and, without waiting for it to finish, writes the NFT
 * kind, section visibility and collection filters into state.
 */
package app.zaldezo

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

fun ZaldeZoViewModel.initializeZaldeZo(
    isInitialLoad: Boolean,
    filters: UserProfile,
    assets: List<NftCollectionFilterAsset>
) {
    // Launch viewModelScope coroutine for initialization
    viewModelScope.launch {
        onInitialLoad(isInitialLoad)
    }

    // Update NFT tab state with initialization parameters
    updateState {
        it.copy(
            nftKind = filters,
            nftSectionVisible = isInitialLoad,
            nftCollectionFilters = assets
        )
    }
}
