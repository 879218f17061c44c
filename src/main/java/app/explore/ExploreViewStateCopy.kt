package app.explore

import app.price.formatPercent as formatPercentOf

/** A copy of this state with the given fields changed. */
fun ExploreViewState.copy(
    searchTextInput: String = this.searchTextInput,
    searchResults: List<Any?> = this.searchResults,
    searchSuggestions: List<Any?> = this.searchSuggestions,
    searchErrorVisible: Boolean = this.searchErrorVisible,
    searchLoadingVisible: Boolean = this.searchLoadingVisible,
    searchContentVisible: Boolean = this.searchContentVisible,
    searchSuggestionsContentVisible: Boolean = this.searchSuggestionsContentVisible,
    watchlistItems: List<Any?> = this.watchlistItems,
    watchlistItemPrices: Map<*, *> = this.watchlistItemPrices,
    editMode: EditMode = this.editMode,
    emptyStateVisible: Boolean = this.emptyStateVisible,
    isRefreshing: Boolean = this.isRefreshing,
) = ExploreViewState(searchTextInput, searchResults, searchSuggestions, searchErrorVisible, searchLoadingVisible, searchContentVisible, searchSuggestionsContentVisible, watchlistItems, watchlistItemPrices, editMode, emptyStateVisible, isRefreshing)

/** This change as a percentage rounded to [significantDigits] significant digits, e.g. "1.23%". */
fun Double.formatPercent(significantDigits: Int): String = formatPercentOf(this, significantDigits)
