/*
 * Downloads an image with Coil and derives a short list of Compose colours from it with Palette.
 * The list holds the dominant colour, then the vibrant one, plus the muted one when those two
 * match; a failed load yields two transparent entries.
 */
package app.support2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.components.AppConfig
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import androidx.compose.ui.graphics.Color
class ImageColorExtractor(private val imageContext: AppConfig, private val imageUrl: String) {

    suspend fun extractColors(): List<Color> {
        val colorSet: ArrayList<Color> = mutableListOf<Color>() as ArrayList<Color>
        val context: Context = imageContext.context
        val imageLoader: ImageLoader = ImageLoader.Builder(context).build()

        // Palette must read the bitmap's pixels, which a hardware bitmap does not allow, so a
        // software bitmap is requested.
        val request: ImageRequest = ImageRequest.Builder(context)
            .data(imageUrl)
            .allowHardware(false)
            .build()

        val result = imageLoader.execute(request)

        if (result is SuccessResult) {
            // Throws a ClassCastException if the loaded drawable is not a BitmapDrawable.
            val drawable: BitmapDrawable = result.drawable as BitmapDrawable
            var bitmap: Bitmap? = drawable.bitmap

            require(bitmap != null && !bitmap.isRecycled) { "Bitmap is not valid" }

            // Palette's defaults: the default filter, 16 colors, the bitmap scaled down to about
            // 12544 pixels, and its six targets; each target takes the best unclaimed swatch.
            val palette = Palette.from(bitmap).generate()

            val lighterMutedSwatch = palette.getSwatchForTarget(Target.MUTED)
            // A missing swatch leaves 0, which as an ARGB Color is fully transparent black.
            var lighterMutedColor = 0
            if (lighterMutedSwatch != null) lighterMutedColor = lighterMutedSwatch.rgb

            val mutedSwatch = palette.getSwatchForTarget(Target.VIBRANT)
            var mutedColor = 0
            if (mutedSwatch != null) mutedColor = mutedSwatch.rgb

            // The dominant swatch is the one with the largest population
            val dominantSwatch = palette.dominantSwatch
            val dominantColor: Int = if (dominantSwatch != null) dominantSwatch.rgb else 0

            // add colors
            colorSet.add(Color(dominantColor))
            colorSet.add(Color(mutedColor))

            // When the vibrant and dominant colours are equal, for example in a single-colour
            // image, the muted colour is added as a third entry.
            if (mutedColor == dominantColor) {
                colorSet.add(Color(lighterMutedColor))
            }
        }

        // This is only true after a non-success result, because success always adds at least two
        // entries; the list then becomes two transparent colours.
        if (colorSet.size < 2) {
            val fallbackColor = Color.Transparent
            colorSet.add(fallbackColor)
            colorSet.add(fallbackColor)
        }

        return colorSet
    }
}
