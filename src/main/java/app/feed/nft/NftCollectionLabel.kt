/*
 * Error-slot content for the NFT image. On every pass that gets past the changed/H() check, it
 * sets the shared visibleState to true and draws a collection text label. The name comes from this
 * item's token, but the logo URL and the address come from the first attachment in the list, which
 * can be a different token.
 */
package app.feed.nft

import app.collection.CollectionComposables
import com.zenlaro.app.fragment.NftAttachmentFragment
import com.zenlaro.data.model.feed.NftAttachment
import app.sync.h0_2

/** Image error content: marks the load as failed and shows the collection label instead. */
class NftCollectionLabel(
    @JvmField val token: NftAttachmentFragment.NftToken?,
    @JvmField val attachments: List<NftAttachment>,
    @JvmField val visibleState: h0_2<Boolean>,
) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val composer = p3 as j0.n_2
        val changed = (p4 as Number).toInt()
        // Bits 0x281 of changed must equal 128 for V() to replace the body; for example, changed
        // 0x80 qualifies, while 0x81 masks to 0x81 and draws the label.
        if ((changed and 0x281) == 128 && (composer as j0.r_2).H()) {
            (composer as j0.r_2).V()
        } else {
            // A true value makes NftImageLambda mode 0 drop its fixed 260 height on its next read.
            visibleState.value = true
            val modifier = androidx.compose.foundation.layout.d_2.i(v0.m_2.b, 260f, 0.0f, 2)
            val name = token?.collection?.name ?: ""
            val logoImageUrl = attachments.firstOrNull()?.item?.nftToken?.collection?.logoImageUrl
            // The address is kept only when it is a String; null or any other type falls back just
            // as the name does.
            val address = attachments.firstOrNull()?.item?.nftToken?.collection?.address as? String
            CollectionComposables.TextLabel(modifier, name, address ?: "", logoImageUrl, 48f, null, composer, 24582, 32)
        }
    }
}
