package search

import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.database.user.UserAsset

/**
 * What the NFT search sheet hands back to the screen that opened it: the NFT picked, or the wallet
 * (owner) picked, after which the sheet is closed.
 */
class NftSearchConfig(
    val onSearchSelected: (NftAsset) -> Unit,
    val onSearchDismissed: () -> Unit,
    val onOwnerSelected: (UserAsset) -> Unit = {},
)
