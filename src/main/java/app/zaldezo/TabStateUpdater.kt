package app.zaldezo

/**
 * Applies one of six fixed state edits chosen by index; any index other than 0 to 4, negatives
 * included, hides the NFT section.
 */
internal class TabStateUpdater(
    private val index: Int
) : Function1<ZaldeZoState, ZaldeZoState> {

    override fun invoke(state: ZaldeZoState): ZaldeZoState {
        val emptyFilters = emptyList<NftCollectionFilterAsset>()

        return when (index) {
            // Indexes 0 and 1 both clear collection filters, but only 0 also sets nftKind to
            // Single.
            0 -> {
                state.copy(
                    nftKind = UserProfile.Single,
                    nftCollectionFilters = emptyFilters,
                    isCollectionFilterApplied = false
                )
            }
            1 -> {
                state.copy(
                    nftCollectionFilters = emptyFilters,
                    isCollectionFilterApplied = false
                )
            }
            2 -> {
                state.copy(isLoading = true)
            }
            3 -> {
                state.copy(nftKind = UserProfile.Single)
            }
            4 -> {
                state.copy(nftSectionVisible = true)
            }
            else -> {
                state.copy(nftSectionVisible = false)
            }
        }
    }

    /**
     * Go by each constant's index, not its name: RESET_ALL (4) only sets nftSectionVisible to
     * true.
     */
    companion object {
        val SINGLE_FILTER = TabStateUpdater(0)
        val ALL_FILTERS = TabStateUpdater(1)
        val NO_FILTER = TabStateUpdater(2)
        val SHOW_HIDDEN = TabStateUpdater(3)
        val RESET_ALL = TabStateUpdater(4)
        val CLEAR_FILTERS = TabStateUpdater(5)
    }
}
