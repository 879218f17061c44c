/*
 * Reducer that adds one collection to the selected list, sorts the list when it holds two or more
 * entries, and clears the search results and their visibility flags.
 */
package app.widget.multinft

import app.portfolio2.SortKeyComparator

class AddItemReducer(private val item: IndexedNftCollection) : (CollectionViewState) -> CollectionViewState {
    override fun invoke(state: CollectionViewState): CollectionViewState {
        val list = state.selectedCollections.toMutableList()
        list.add(item)
        if (list.size > 1) {
            list.sortWith(SortKeyComparator(14))
        }
        return state.copy(searchLoadingVisible = false, searchContentVisible = false, searchResults = emptyList(), selectedCollections = list)
    }
}
