/*
 * Forwards a click on the asset's nftAsset: kind 0 sends NftSingleClick, and every other kind
 * sends NftClick.
 */
package app.zaldezo

import app.profile.NftClick
import com.zenlaro.data.model.assets.NftUserAsset

class NftDetailsClickAction(
    private val onClick: (Any) -> Unit,
    private val asset: NftUserAsset,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onClick(NftSingleClick(nftAsset = asset.nftAsset))
            else -> onClick(NftClick(nftAsset = asset.nftAsset))
        }
    }
}
