/*
 * Zero-argument callback that wraps the collection asset in an event and passes it to onEvent: a
 * check event for kind 0, a click event otherwise.
 */
package app.profile.feed

import com.zenlaro.data.model.assets.NftCollectionAsset
import app.zaldezo.NftCollectionClick

class CollectionClickAction(
        private val onEvent: (Any) -> Unit,
        private val collectionAsset: NftCollectionAsset,
        private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if ((this.kind == 0)) {
            onEvent(NftCollectionCheck(collectionAsset))
        } else {
            onEvent(NftCollectionClick(collectionAsset))
        }
    }
}
