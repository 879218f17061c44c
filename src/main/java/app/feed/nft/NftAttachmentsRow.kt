/*
 * Fills the scope p1 with one NftAttachmentItem entry for each attachment, in list order, and each
 * entry receives the full list. After them, one NftOverflowItem entry is added only when
 * totalCount exceeds the number of attachments passed in.
 */
package app.feed.nft

import ui.theme2.ColorScheme
import com.zenlaro.data.model.feed.NftAttachment

/** Lays out the NFT attachments row, including the overflow count. */
class NftAttachmentsRow(
    @JvmField val attachments: List<NftAttachment>,
    @JvmField val totalCount: Int,
    @JvmField val colorProvider: ColorScheme,
    @JvmField val size: Float,
    @JvmField val onClick: (NftAttachment) -> Unit,
    @JvmField val onMore: () -> Unit,
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val scope = p1 as S.z_2
        val list = attachments
        for (attachment in list) {
            val item = NftAttachmentItem(attachment, colorProvider, size, onClick, list)
            S.z_2.d(scope, null, r0.e_2(true, -742364640, item), 3)
        }
        val count = attachments.size
        // With 3 attachments and a totalCount of 5, the overflow entry is added; with a totalCount
        // of 3 or less, none is added. totalCount goes into NftOverflowItem's shownCount
        // parameter.
        if (totalCount > count) {
            val overflow = NftOverflowItem(size, attachments, totalCount, onMore)
            S.z_2.d(scope, null, r0.e_2(true, -806785395, overflow), 3)
        }
    }
}
