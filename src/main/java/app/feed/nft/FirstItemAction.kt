/*
 * Sends the first item to the callback. Every kind takes the same path, and an empty items list
 * makes first() throw.
 */
package app.feed.nft

import com.zenlaro.data.model.feed.NftAttachment

class FirstItemAction(
    val callback: (NftAttachment) -> Unit,
    val items: List<NftAttachment>,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> callback(items.first())
            else -> callback(items.first())
        }
    }
}
