package app.filter.state

import app.feed2.TransactionType
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.search.SearchResult

/**
 * FilterViewState with the named fields replaced (the activity filter sheet's reducers' copy);
 * isVisible, the transaction type items, the profile and the apply action always carry over; a
 * null search text clears it.
 */
fun FilterViewState.copy(
    assetListStatus: SearchState = this.assetListStatus,
    searchTextInput: String? = this.searchTextInput,
    suggestedTokens: List<Any?> = this.suggestedTokens,
    searchResults: List<Any?> = this.searchResults,
    networkFilterExpanded: Boolean = this.networkFilterExpanded,
    networkFilterItems: List<Any?> = this.networkFilterItems,
    transactionTypeFilterExpanded: Boolean = this.transactionTypeFilterExpanded,
    networkFilterSelected: NetworkType? = this.networkFilterSelected,
    transactionTypeFilterSelected: TransactionType? = this.transactionTypeFilterSelected,
    assetSelected: SearchResult? = this.assetSelected,
): FilterViewState = FilterViewState(
    isVisible, assetListStatus, searchTextInput ?: "", suggestedTokens, searchResults, networkFilterExpanded,
    networkFilterItems, transactionTypeFilterExpanded, transactionTypeFilterItems, networkFilterSelected,
    transactionTypeFilterSelected, assetSelected, profileUserData, applyFilterAction
)
