/*
 * Item content for the overflow cell in the NFT row. Unless the 0x51/16 test together with H()
 * holds, it forwards size, the attachment list, shownCount, the list's size and onMore to
 * NftComposables.NftOverflowCount.
 */
package app.feed.nft

import com.zenlaro.data.model.feed.NftAttachment

/** Renders the overflow count item in the NFT row. */
class NftOverflowItem(
    @JvmField val size: Float,
    @JvmField val attachments: List<NftAttachment>,
    @JvmField val shownCount: Int,
    @JvmField val onMore: () -> Unit,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as j0.n_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as j0.r_2).H()) {
            (composer as j0.r_2).V()
        } else {
            // count is the number of attachments actually passed in, and NftAttachmentsRow adds
            // this item only when shownCount exceeds it, for example 3 shown out of 5.
            val count = attachments.size
            NftComposables.NftOverflowCount(size, attachments, shownCount, count, onMore, composer, 70)
        }
    }
}
