/*
 * Defines fixed NFT tab state transforms, each chosen by an index and applied as a function that
 * returns a modified copy of ZaldeZoState.
 */
package app.zaldezo

internal class TabStateUpdater(
    private val index: Int
) : Function1<ZaldeZoState, ZaldeZoState> {

    override fun invoke(state: ZaldeZoState): ZaldeZoState {
        val emptyFilters = emptyList<NftCollectionFilterAsset>()

        // Indices 0 and 1 both clear the collection filters and hide the hidden-status filter, and
        // 0 also resets the toggle to Single. Indices 2 and 4 set isLoading and shouldRefresh to
        // opposite values, and any other index, such as 5 for CLEAR_FILTERS, only hides the NFT
        // section.
        return when (index) {
            0 -> {
                state.copy(
                    selectedNftToggle = UserProfile.Single,
                    nftCollectionFilters = emptyFilters,
                    hiddenStatusFilterVisible = false
                )
            }
            1 -> {
                state.copy(
                    nftCollectionFilters = emptyFilters,
                    hiddenStatusFilterVisible = false
                )
            }
            2 -> {
                state.copy(isLoading = true, shouldRefresh = false)
            }
            3 -> {
                state.copy(selectedNftToggle = UserProfile.Single)
            }
            4 -> {
                state.copy(isLoading = false, shouldRefresh = true)
            }
            else -> {
                state.copy(nftSectionVisible = false)
            }
        }
    }

    /**
     * A pull to refresh applies SHOW_HIDDEN (2: loading) and, after the sync, RESET_ALL (4: the
     * lists refresh); the pills' close buttons SINGLE_FILTER (0) and NO_FILTER (3: single NFTs).
     */
    companion object {
        /**
         * The constant names do not follow the index order; for example, SHOW_HIDDEN uses 2 and
         * NO_FILTER uses 3.
         */
        val SINGLE_FILTER = TabStateUpdater(0)
        val ALL_FILTERS = TabStateUpdater(1)
        val NO_FILTER = TabStateUpdater(3)
        val SHOW_HIDDEN = TabStateUpdater(2)
        val RESET_ALL = TabStateUpdater(4)
        val CLEAR_FILTERS = TabStateUpdater(5)
    }
}
