/*
 * Rebuilds the filtered NFT flow whenever the network filter, the hidden-status visibility, the
 * collection filters or the own-profile result changes. The first three come from deduplicated
 * state fields, and the fourth comes from checking the observed profile at profileAddress. combine
 * passes the latest four values to combineNftFilters.
 */
package app.zaldezo

import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.collect

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ZaldeZoViewModel.collectZaldeZoFlows() {
    val selectedNetworkTypeFlow = this.state
        .mapLatest { it.selectedNetworkFilter }
        .distinctUntilChanged()

    val showHiddenStatusFlow = this.state
        .mapLatest { it.isHiddenStatusFilterVisible }
        .distinctUntilChanged()

    val collectionFiltersFlow = this.state
        .mapLatest { it.nftCollectionFilters }
        .distinctUntilChanged()

    // This source is deduplicated, so profile emissions with an unchanged ownership result do not
    // rebuild the flow.
    val networkTabDataItemFlow = this.profileOwnershipChecker
        .isOwnProfile(this.profileRepository.observeProfile(this.profileAddress))
        .distinctUntilChanged()

    combine(
        selectedNetworkTypeFlow,
        showHiddenStatusFlow,
        collectionFiltersFlow,
        networkTabDataItemFlow
    ) { selectedNetworkTypeFilter, isHiddenStatusFilterVisible, collectionFilters, showHidden ->

        combineNftFilters(
            selectedNetworkTypeFilter,
            isHiddenStatusFilterVisible,
            collectionFilters,
            showHidden
        )

    }.collect()
}
