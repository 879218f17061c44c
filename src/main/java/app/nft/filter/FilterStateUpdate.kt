package app.nft.filter

import com.zenlaro.data.model.NftSortBy

/**
 * Flips only the sort menu's expanded flag.
 */
private val toggleFlag = { viewState: NftFilterViewState ->
            viewState.copy(sortByExpanded = !viewState.sortByExpanded)
        }

        /**
         * Restores the default sort and clears both trait selections.
         */
        private val resetSort = { viewState: NftFilterViewState ->
            viewState.copy(
                sortBy = NftSortBy.SALE_RANK_DESCENDING,
                selectedTraits = listOf(),
                selectedTraitValues = listOf(),
            )
        }
