package app.bravitix

import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.metadata.Image
import kotlinx.coroutines.flow.MutableStateFlow
import search.NftSearchConfig

/**
 * Opens the NFT search sheet on one collection: a token id picked in it goes to the opener as that
 * collection's NFT, a wallet picked goes to the opener as the owner and closes the search.
 */
@Suppress("UNCHECKED_CAST")
fun BraviTixStore.show(config: NftSearchConfig, collectionAddress: String, network: NetworkType) {
    val current = mutableState.value as ViewState
    (mutableState as MutableStateFlow<Any?>).value = ViewState(
        true, "", Suggestions.instance, current.ownersAllListFlow, false, current.followingAddresses,
        collectionAddress, network,
        { nftId: String ->
            config.onSearchSelected(
                NftAsset(
                    nftId, nftId, collectionAddress, null, network, nftId, NftStandard.getFromString(null),
                    null, Image(), null, "", null, null, null, null, null
                )
            )
        },
        { user: UserAsset -> config.onOwnerSelected(user); config.onSearchDismissed() },
    )
    repository.show(BottomSheetDirectory.BraviTix)
}
