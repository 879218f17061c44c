package app.explore

import app.widget.config.ViewState
import app.widget.multinft.CollectionViewState

/**
 * Reorder-on-drop state updaters for the three watchlist grids (explore items, NFT collections,
 * tokens). Each rebuilds its list with the moved element spliced from [fromIndex] to [toIndex].
 *
 * @param mode selects which source list to splice (see [invoke]).
 */
class WatchlistReorderUpdater(
    private val fromIndex: Int,
    private val toIndex: Int,
    private val mode: Int
) : (Any) -> Any {

    /**
     * Mode 0 splices items, 1 splices collections, and any other value splices tokens. The state
     * must be the matching type, or the cast throws ClassCastException.
     */
    override fun invoke(state: Any): Any = when (mode) {
        MODE_ITEMS -> {
            state as ExploreViewState
            val items = state.watchlistItems.toMutableList()
            // Indices are list positions. For [A,B,C,D] moving 0 to 2: removing A gives [B,C,D],
            // and inserting at 2 gives [B,C,A,D].
            items.add(toIndex, items.removeAt(fromIndex))
            state.copy(watchlistItems = items)
        }
        MODE_COLLECTIONS -> {
            state as CollectionViewState
            val collections = state.selectedCollections.toMutableList()
            // Here the indices are element `index` values mapped to positions. A value with no
            // match yields -1, which makes removeAt throw.
            val from = state.selectedCollections.indexOfFirst { it.index == fromIndex }
            val to = state.selectedCollections.indexOfFirst { it.index == toIndex }
            collections.add(to, collections.removeAt(from))
            state.copy(selectedCollections = collections)
        }
        else /* tokens */ -> {
            state as ViewState
            val tokens = state.selectedTokens.toMutableList()
            val from = state.selectedTokens.indexOfFirst { it.index == fromIndex }
            val to = state.selectedTokens.indexOfFirst { it.index == toIndex }
            tokens.add(to, tokens.removeAt(from))
            state.copy(selectedTokens = tokens)
        }
    }

    private companion object {
        const val MODE_ITEMS = 0
        const val MODE_COLLECTIONS = 1
    }
}
