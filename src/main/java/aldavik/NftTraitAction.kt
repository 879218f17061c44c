/*
 * Click handler passing the trait asset to the callback: bare for kind 0, wrapped in TraitClick
 * for any other kind.
 */
package aldavik

import com.zenlaro.data.model.assets.NftTraitAsset
import app.nft.detail.TraitClick

class NftTraitAction(
    val callback: (Any?) -> Unit,
    val asset: NftTraitAsset,
    val kind: Int,
): () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(asset)
            else -> callback(TraitClick(asset))
        }
    }
}
