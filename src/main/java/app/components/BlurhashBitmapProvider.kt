/*
 * Function object that decodes the image's blurhash into a 40 by 50 bitmap, handing null to the
 * decoder when the image or hash is absent.
 */
package app.components

import android.graphics.Bitmap
import app.blurhash.BlurhashDecoder
import com.zenlaro.data.model.metadata.Image

class BlurhashBitmapProvider(
    private val image: Image?
) : () -> Bitmap? {
    override fun invoke(): Bitmap? {
        val blurhash = image?.blurhash
        return BlurhashDecoder.decode(blurhash, width = 40, height = 50)
    }
}
