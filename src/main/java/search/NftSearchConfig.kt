package search

import com.zenlaro.data.model.assets.NftAsset

/**
 * What the NFT search sheet hands back to the screen that opened it: the NFT picked, or that the
 * sheet was closed with a wallet picked instead.
 */
class NftSearchConfig(
    val onSearchSelected: (NftAsset) -> Unit,
    val onSearchDismissed: () -> Unit,
)
