package app.nft.filter

import com.zenlaro.data.model.NftSortBy

/** NftFilterViewState with the named fields replaced (the sheet's reducers' copy). */
fun NftFilterViewState.copy(
    isVisible: Boolean = this.isVisible,
    isLoading: Boolean = this.isLoading,
    traits: Map<*, *> = this.traits,
    sortByExpanded: Boolean = this.sortByExpanded,
    traitCategoryExpanded: Map<*, *> = this.traitCategoryExpanded,
    selectedSortBy: NftSortBy = this.selectedSortBy,
    selectedTraits: List<Any?> = this.selectedTraits,
    selectedNetworks: List<Any?> = this.selectedNetworks,
): NftFilterViewState = NftFilterViewState(
    isVisible, isLoading, sortBy, traits, networks, sortByExpanded, networkExpanded,
    traitCategoryExpanded, selectedSortBy, selectedTraits, selectedNetworks, filterResultsAction
)
