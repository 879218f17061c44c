package app.bravitix

import app.ui.deferred.PagingListScope

/**
 * variant picks the behaviour: 0 adds three loading items to a paging list, 1 and 2 return Unit,
 * and higher values reduce an BraviTixState.
 */
class NftStateMapper(val variant: Int) : (Any?) -> Any {
    /**
     * Variant 3 only clears searchText, 4 to 6 set only status (LOADING, ERROR, EMPTY), and any other value
     * resets only status.
     */
    fun reduce(state: BraviTixState): BraviTixState {
        val status = when (variant) {
            4 -> SearchStatus.LOADING
            5 -> SearchStatus.ERROR
            6 -> SearchStatus.EMPTY
            else -> SearchStatus.INITIAL
        }
        return when (variant) {
            3 -> state.copy(searchText = "")
            else -> state.copy(status = status)
        }
    }

    override fun invoke(event: Any?): Any {
        return when (variant) {
            0 -> {
                (event as PagingListScope).items(3, BraviTixComposables.loadingItems)
                Unit
            }
            1 -> Unit
            2 -> Unit
            else -> reduce(event as BraviTixState)
        }
    }

    companion object {
        val SHOW_PLACEHOLDERS: NftStateMapper = NftStateMapper(0)
        val IGNORE_STRING: NftStateMapper = NftStateMapper(1)
        val IGNORE_COLLECTIBLE_ASSET: NftStateMapper = NftStateMapper(2)
        val CLEAR: NftStateMapper = NftStateMapper(3)
        val SET_LOADING: NftStateMapper = NftStateMapper(4)
        val SET_ERROR: NftStateMapper = NftStateMapper(5)
        val SET_EMPTY: NftStateMapper = NftStateMapper(6)
    }
}
