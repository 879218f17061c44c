/*
 * Reducer that returns a copy of the state with one loading, menu or preview field changed, chosen
 * by variant. The companion keeps one shared instance per variant from 0 to 10 for callers such as
 * loadTopOwner and collectTraits.
 */
package app.nft.detail

/**
 * State reducers for [NftDetailViewState]; each variant updates a single field of the state.
 */
class DetailStateUpdater(private val variant: Int) : (NftDetailViewState) -> NftDetailViewState {
	override fun invoke(state: NftDetailViewState): NftDetailViewState {
		// Variants 3, 5 and 7 to 10, and any other unlisted value, fall to else and collapse the
		// menu.
		return when (variant) {
			0 -> state.copy(isLoadingTraits = true)
			1 -> state.copy(isLoadingTraits = false)
			2 -> state.copy(isLoadingHolders = true)
			4 -> state.copy(menuExpanded = true)
			6 -> state.copy(previewImageUrl = null)
			else -> state.copy(menuExpanded = false)
		}
	}

	companion object {
		val INSTANCE = DetailStateUpdater(0)
		val INSTANCE_1 = DetailStateUpdater(1)
		val INSTANCE_2 = DetailStateUpdater(2)
		val INSTANCE_3 = DetailStateUpdater(3)
		val INSTANCE_4 = DetailStateUpdater(4)
		val INSTANCE_5 = DetailStateUpdater(5)
		val INSTANCE_6 = DetailStateUpdater(6)
		val INSTANCE_7 = DetailStateUpdater(7)
		val INSTANCE_8 = DetailStateUpdater(8)
		val INSTANCE_9 = DetailStateUpdater(9)
		val INSTANCE_10 = DetailStateUpdater(10)
	}
}
