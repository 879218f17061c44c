package app.nft.detail

import ui.image.BlurHashDecoder

// Variant 0 decodes the selected asset's blurhash, any other variant returns the tab count.
class AssetBlurhashProvider(
    private val state    : NftDetailViewState,
    private val variant  : Int
) : () -> Any {
    override fun invoke(): Any = when (variant) {
        // Decodes at 40 by 40 pixels; the Any return type lets one class serve both variants.
        0    -> BlurHashDecoder.decode(state.selectedNftAsset?.assetImage?.blurhash, 40, 40)
        else -> state.tabs.size
    }
}
