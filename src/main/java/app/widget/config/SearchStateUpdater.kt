/*
 * Reducer that adds a picked token to the selected tokens, then clears the search results and
 * hides the search panel.
 */
package app.widget.config

import app.portfolio2.SortKeyComparator

class SearchStateUpdater(private val token: IndexedToken) : ((ViewState) -> ViewState) {

    override fun invoke(currentState: ViewState): ViewState {
        val currentTokens = currentState.selectedTokens.toMutableList()
        currentTokens.add(token)

        // A single token needs no ordering. Two or more tokens are reordered with
        // SortKeyComparator(15).
        if (currentTokens.size > 1) {
            currentTokens.sortWith(SortKeyComparator(15))
        }

        return currentState.copy(
            zenmeRenResults = emptyList(),
            searchContentVisible = false,
            selectedTokens = currentTokens,
            searchLoadingVisible = false,
        )
    }
}
