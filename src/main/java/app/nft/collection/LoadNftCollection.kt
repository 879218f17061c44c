/*
 * Builds a holders query for the given address with the view model's network and sub-collection.
 * It puts the resulting flow into the state and hands the same flow to the holders store.
 */
package app.nft.collection

import androidx.lifecycle.viewModelScope
import app.flow.share
import com.zenlaro.ui.screens.main.profile.nft.collection.NftCollectionViewModel
import holders.HoldersInput

internal suspend fun NftCollectionViewModel.loadNftCollection(
    collectionAddress: String,
) {
    val input = collectionAddress
        .let {
            HoldersInput(
                networkType = networkType,
                collectionAddress = it,
                selectedSubCollectionIdentifier = subCollectionIdentifier,
                nftTransferContext = null,
            )
        }

    val holdersFlow = input
        .let(holdersRepositoryV5::fetchHolders)
        .share(viewModelScope)

    sendState { copy(holders = holdersFlow) }

    holdersStore.storeHolders(holdersFlow)
}
