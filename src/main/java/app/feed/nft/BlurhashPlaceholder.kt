/*
 * Wraps a nullable NFT token in a zero-argument function that reads the token's image blurhash and
 * passes it to BlurHashDecoder with the fixed arguments 40 and 50; a null token or any null link
 * gives a null blurhash.
 */
package app.feed.nft

import android.graphics.Bitmap
import app.blurhash.BlurHashDecoder
import com.zenlaro.app.fragment.NftAttachmentFragment
import com.zenlaro.data.model.metadata.toImage

/** Decodes the token's blurhash into a small placeholder bitmap. */
class BlurhashPlaceholder(
    @JvmField val token: NftAttachmentFragment.NftToken?,
) : kotlin.jvm.internal.Lambda<Bitmap?>(0), Function0<Bitmap?> {
    override fun invoke(): Bitmap? {
        val blurhash = token?.mediasV3?.mediasFragment?.toImage()?.blurhash
        return BlurHashDecoder.decode(blurhash, 40, 50)
    }
}
