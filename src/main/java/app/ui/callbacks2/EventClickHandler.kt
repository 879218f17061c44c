/*
 * Acts as a no-argument callback: each call builds one click object from the stored event, picked
 * by variant, and passes it to onEvent.
 */
package app.ui.callbacks2

import com.zenlaro.data.model.assets.NftCollectionEvent
import app.nft.collection.NftEventAssetClick
import app.nft.collection.UserClick

/**
 * Sends a click on the event's sender, receiver or asset.
 */
class EventClickHandler(
    private val onEvent: (Any) -> Unit,
    private val event: NftCollectionEvent,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Any variant other than 0 or 1, negative values included, sends the asset click.
        when (variant) {
            0 -> onEvent(UserClick(event.fromUser))
            1 -> onEvent(UserClick(event.toUser))
            else -> onEvent(NftEventAssetClick(event.nftAsset))
        }
    }
}
