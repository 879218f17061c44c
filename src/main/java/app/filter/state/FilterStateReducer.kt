/*
 * Maps an integer kind to a pure update of FilterViewState; callers use the shared companion
 * instances rather than raw codes.
 */
package app.filter.state

/** Applies state transitions of the filter sheet to the existing screen state. */
internal class FilterStateReducer(
    private val kind: Int,
) : (FilterViewState) -> FilterViewState {
    /**
     * Any kind that no branch matches, including 6, falls to the else branch.
     */
    override fun invoke(state: FilterViewState): FilterViewState =
        when (kind) {
            // Only the search text is cleared; the selected network and other fields are kept.
            RESET_FILTERS_ACTION -> state.copy(
                searchTextInput = null,
            )

            TOGGLE_NETWORK_ACTION -> state.copy(
                networkFilterExpanded = !state.networkFilterExpanded,
            )

            SHOW_SEARCHING_ACTION -> state.copy(assetListStatus = AssetListStatus.SEARCHING)
            // NO_RESULTS and SUGGESTED both clear the results and differ only in status.
            SHOW_NO_RESULTS_ACTION -> state.copy(
                assetListStatus = AssetListStatus.NO_RESULTS,
                searchResults = emptyList(),
            )

            SHOW_SUGGESTIONS_ACTION -> state.copy(
                assetListStatus = AssetListStatus.SUGGESTED,
                searchResults = emptyList(),
            )

            else -> state.copy(
              transactionTypeFilterExpanded = !state.transactionTypeFilterExpanded,
            )
        }

    /**
     * The codes are private, so outside code gets these five prebuilt reducers from the companion.
     */
    companion object {
        private const val RESET_FILTERS_ACTION = 1
        private const val TOGGLE_NETWORK_ACTION = 2
        private const val SHOW_SEARCHING_ACTION = 3
        private const val SHOW_NO_RESULTS_ACTION = 4
        private const val SHOW_SUGGESTIONS_ACTION = 5
        private const val TOGGLE_EXPANDED_ACTION = 6

        val RESET_FILTERS = FilterStateReducer(kind = RESET_FILTERS_ACTION)
        val SHOW_SEARCHING = FilterStateReducer(SHOW_SEARCHING_ACTION)
        val SHOW_NO_RESULTS = FilterStateReducer(SHOW_NO_RESULTS_ACTION)
        val SHOW_SUGGESTIONS = FilterStateReducer(SHOW_SUGGESTIONS_ACTION)
        /**
         * Uses the else branch; for example, applying it twice flips transactionTypeFilterExpanded
         * from false to true and back to false.
         */
        val TOGGLE_EXPANDED = FilterStateReducer(kind = TOGGLE_EXPANDED_ACTION)
    }
}
