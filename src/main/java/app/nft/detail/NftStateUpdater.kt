/*
 * Refreshes the start page index and collection standard in the NFT detail view state from the
 * view model and the saved navigation arguments.
 */
package app.nft.detail

import androidx.lifecycle.SavedStateHandle
import com.zenlaro.data.model.NftStandard
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel

class NftStateUpdater(private val model: NftDetailViewModel, private val savedStateHandle: SavedStateHandle) : (NftDetailViewState) -> NftDetailViewState {

    /**
     * copy keeps every other field, and the standard is read again from the handle on each call.
     */
    override fun invoke(state: NftDetailViewState): NftDetailViewState {
        return state.copy(
            startPageIndex = model.startPageIndex,
            collectionStandard = NftStandard.getFromString(savedStateHandle.get<String>("nftStandardKey")),
        )
    }
}
