/*
 * Pure transforms on the NFT filter view state; each one returns a modified copy and leaves its
 * input unchanged.
 */
package app.nft.filter

import com.zenlaro.data.model.NftSortBy

object FilterStateUpdate {
/**
 * Flips sortByExpanded, so applying it twice gives back the original state.
 */
val toggleFlag = { viewState: NftFilterViewState ->
            viewState.copy(sortByExpanded = !viewState.sortByExpanded)
        }

        /**
         * Restores the default sort and clears the trait selection.
         */
        val resetSort = { viewState: NftFilterViewState ->
            viewState.copy(
                selectedSortBy = NftSortBy.SALE_RANK_DESCENDING,
                selectedTraits = listOf(),
            )
        }
}
