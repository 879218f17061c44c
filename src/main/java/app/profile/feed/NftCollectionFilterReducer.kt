/*
 * Reducer that returns a new ViewState whose collection filter is the bottom-sheet view model's
 * current filter with one collection removed (kind 0) or appended (other kinds). The filter is
 * read from the view model, not from the incoming state, so the result depends on the view model's
 * latest value.
 */
package app.profile.feed

import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.ui.screens.bottomSheet.nftFilter.NftFilterBottomSheetViewModel
import app.zaldezo.NftCollectionFilterAsset

class NftCollectionFilterReducer(
        private val viewModel: NftFilterBottomSheetViewModel,
        private val collectionAsset: NftCollectionAsset,
        private val kind: Int) : Function1<ViewState, ViewState> {
    override fun invoke(obj: ViewState): ViewState {
        when (this.kind) {
            0 -> {
                // Removes the collection from the current filter
                val collections = viewModel.state.value.filteredNftCollections as List<NftCollectionFilterAsset>
                val arr2 = ArrayList<NftCollectionFilterAsset>()
                for (item in collections) {
                    // Matching is by address only, so every entry with that address is dropped
                    // whatever its name or image.
                    if ((item.address == collectionAsset.address).not()) {
                        arr2.add(item)
                    }
                }
                return obj.copy(filteredNftCollections = arr2)
            }
            else -> {
                // Appends the collection to the current filter
                val av = viewModel.state.value.filteredNftCollections
                val collImg = collectionAsset.collectionImage
                val coll: String
                // A missing image or medium size becomes an empty string, so the new filter asset
                // gets a non-null image value.
                coll = collImg?.medium ?: ""

                // No existing entry with the same address is looked for, so appending the same
                // collection twice gives two entries.
                return obj.copy(filteredNftCollections = av + listOf(
                        NftCollectionFilterAsset(
                                collectionAsset.address,
                                collectionAsset.name,
                                coll
                        )
                ))
            }
        }
    }
}
