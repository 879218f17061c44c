package app.nft.detail

import app.components.ResourceSpec
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftAsset
import kotlinx.coroutines.flow.Flow
import nftdetail.NftToggle

/** NftDetailViewState with the named fields replaced (the detail's reducers' copy). */
fun NftDetailViewState.copy(
    selectedTab: ResourceSpec = this.selectedTab,
    scrollToPage: Int = this.scrollToPage,
    selectedNftAsset: NftAsset? = this.selectedNftAsset,
    nftIdToLargeImageUrls: Map<*, *> = this.nftIdToLargeImageUrls,
    expandedImageUrl: String? = this.expandedImageUrl,
    marketplaceLink: String? = this.marketplaceLink,
    marketplaceName: String = this.marketplaceName,
    dropdownMenuExpanded: Boolean = this.dropdownMenuExpanded,
    isLoadingNftCollectionDetails: Boolean = this.isLoadingNftCollectionDetails,
    nftCollectionTile: NftCollectionTile = this.nftCollectionTile,
    isLoadingOwnersTile: Boolean = this.isLoadingOwnersTile,
    ownersTile: OwnersTile = this.ownersTile,
    transfersFlow: Flow<*> = this.transfersFlow,
    allOwnersFlow: Flow<*> = this.allOwnersFlow,
    followingOwnersFlow: Flow<*> = this.followingOwnersFlow,
    isLoadingTraits: Boolean = this.isLoadingTraits,
    traits: List<*> = this.traits,
    selectedNftToggle: Any? = this.selectedNftToggle,
): NftDetailViewState = NftDetailViewState(
    selectedTab, tabs, scrollToPage, selectedNftAsset, nftIdToLargeImageUrls, expandedImageUrl, marketplaceLink,
    marketplaceName, dropdownMenuExpanded, isLoadingNftCollectionDetails, nftCollectionTile, isLoadingOwnersTile, ownersTile,
    transfersFlow, allOwnersFlow, followingOwnersFlow, nftStandard, isLoadingTraits, traits, selectedNftToggle as NftToggle,
    nftToggleList,
)

/** A new NftDetailViewState from its fields by name (the view model's initial state). */
fun nftDetailViewState(
    selectedTab: ResourceSpec,
    tabs: List<ResourceSpec>,
    scrollToPage: Int,
    selectedNftAsset: NftAsset?,
    nftIdToLargeImageUrls: Map<String, String>,
    expandedImageUrl: String?,
    marketplaceLink: String?,
    marketplaceName: String,
    dropdownMenuExpanded: Boolean,
    isLoadingNftCollectionDetails: Boolean,
    nftCollectionTile: NftCollectionTile,
    isLoadingOwnersTile: Boolean,
    ownersTile: OwnersTile,
    transfersFlow: Flow<Any>,
    allOwnersFlow: Flow<Any>,
    followingOwnersFlow: Flow<Any>,
    nftStandard: NftStandard,
    isLoadingTraits: Boolean,
    traits: List<Any>,
    selectedNftToggle: NftToggle,
    nftToggleList: List<NftToggle>,
): NftDetailViewState = NftDetailViewState(
    selectedTab, tabs, scrollToPage, selectedNftAsset, nftIdToLargeImageUrls, expandedImageUrl, marketplaceLink,
    marketplaceName, dropdownMenuExpanded, isLoadingNftCollectionDetails, nftCollectionTile, isLoadingOwnersTile, ownersTile,
    transfersFlow, allOwnersFlow, followingOwnersFlow, nftStandard, isLoadingTraits, traits, selectedNftToggle, nftToggleList,
)
