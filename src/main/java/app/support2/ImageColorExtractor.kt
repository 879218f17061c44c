package app.support2

import I4.i_2
import I4.k_2
import P3.b_2
import P3.c_2
import P3.d_2
import P3.e_2
import P3.f_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.SparseBooleanArray
import h7.AppConfig
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import x4.h_2
import x4.p_2

import androidx.compose.ui.graphics.Color
class ImageColorExtractor(private val imageContext: AppConfig, private val imageUrl: String) {

    suspend fun extractColors(): List<Color> {
        val colorSet: ArrayList<Color> = mutableListOf<Color>() as ArrayList<Color>
        val context: Context = imageContext.context
        val imageLoader: p_2 = h_2(context).a()

        val request: k_2 = i_2(context).apply {
            c = (imageUrl)
            r = (false)
        }.a()

        // Run the image request in its own scope
        @Suppress("UNCHECKED_CAST")
        val result: I4.l_2 = coroutineScope(
            x4.l_2(imageLoader, request, null) as suspend CoroutineScope.() -> I4.l_2
        )

        if (result is I4.t_2) {
            // Throws if the loaded drawable is not a BitmapDrawable; a failed request skips this
            // whole block.
            val drawable: BitmapDrawable = result.a as BitmapDrawable
            var bitmap: Bitmap? = drawable.bitmap

            val filters = mutableListOf<c_2>()
            val regions = mutableListOf<f_2>()

            require(bitmap != null && !bitmap.isRecycled) { "Bitmap is not valid" }

            filters.add(e_2.a)

            regions.add(f_2.d)
            regions.add(f_2.e)
            regions.add(f_2.f)
            regions.add(f_2.g)
            regions.add(f_2.h)
            regions.add(f_2.i)

            val pixels: IntArray

            val width = bitmap.width
            val height = bitmap.height
            val totalPixels = width * height
            val neededPixels = 12544

            // Downscale large bitmaps to about neededPixels before quantizing
            var scaledBitmap: Bitmap = bitmap
            // Scaling keeps the aspect ratio: 400x300 = 120000 pixels gives a scale of about
            // 0.323, so the result is 130x97 = 12610 pixels.
            if (totalPixels > neededPixels) {
                val scale = sqrt(neededPixels.toDouble() / totalPixels)
                val newWidth = ceil(width * scale).toInt()
                val newHeight = ceil(height * scale).toInt()
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
            }

            pixels = IntArray(scaledBitmap.width * scaledBitmap.height)
            scaledBitmap.getPixels(pixels, 0, scaledBitmap.width, 0, 0, scaledBitmap.width, scaledBitmap.height)

            val filterArray: Array<c_2>? = if (filters.isEmpty()) null else filters.toTypedArray()
            val quantizer = b_2(pixels, 16, filterArray)

            // Only the scaled copy is recycled; the drawable's own bitmap is left intact.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle()
            }

            val swatches = quantizer.c
            val targetColors: Array<f_2> = regions.toTypedArray()
            val usedColors = SparseBooleanArray()
            val selectedSwatches = G.f_2<f_2, d_2?>(0)
            var dominantSwatch: d_2? = null
            var maxPopulation = Int.MIN_VALUE

            // The dominant swatch is the one with the largest population
            for (i in swatches) {
                // Strict comparison keeps the first swatch on ties; with no swatches every color
                // falls back to 0.
                if (i.e > maxPopulation) {
                    maxPopulation = i.e
                    dominantSwatch = i
                }
            }

            for (target in targetColors) {
                // Scale the positive weights so that they sum to one
                val weights = target.c
                var weightSum = 0f
                for (weight in weights) {
                    if (weight > 0f) {
                        weightSum += weight
                    }
                }
                // A zero sum leaves the weights unchanged. Example: 1, 2, 1 becomes 0.25, 0.5,
                // 0.25.
                if (weightSum != 0f) {
                    for (w in weights.indices) {
                        val weight = weights[w]
                        if (weight > 0f) {
                            weights[w] = weight / weightSum
                        }
                    }
                }

                var bestScore = 0f
                var targetSwatch: d_2? = null

                for (swatch in swatches) {
                    val swatchHsl = swatch.b()
                    val saturationTargets = target.a
                    val lightnessTargets = target.b

                    // A swatch qualifies only within the minimum (index 0) and maximum (index 2)
                    // saturation and lightness bounds, and only if no earlier target claimed its
                    // color.
                    if (swatchHsl[1] >= saturationTargets[0] && swatchHsl[1] <= saturationTargets[2] &&
                        swatchHsl[2] >= lightnessTargets[0] && swatchHsl[2] <= lightnessTargets[2] &&
                        usedColors.get(swatch.d).not()
                    ) {
                        val dominantPopulation = if (dominantSwatch != null) dominantSwatch.e else 1
                        // Each term rewards closeness to the target value (index 1), or population
                        // relative to the dominant swatch, scaled by its weight.
                        val saturationScore =
                            if (weights[0] > 0f) (1f - abs(swatchHsl[1] - saturationTargets[1])) * weights[0] else 0f
                        val lightnessScore =
                            if (weights[1] > 0f) (1f - abs(swatchHsl[2] - lightnessTargets[1])) * weights[1] else 0f
                        val populationScore =
                            if (weights[2] > 0f) swatch.e.toFloat() / dominantPopulation * weights[2] else 0f
                        val score = saturationScore + lightnessScore + populationScore

                        // The first qualifying swatch is taken even with a score of 0; equal
                        // scores keep the earlier one.
                        if (targetSwatch == null || score > bestScore) {
                            targetSwatch = swatch
                            bestScore = score
                        }
                    }
                }

                if (targetSwatch != null) {
                    // Later targets skip claimed colors, so the order of the regions decides
                    // priority.
                    usedColors.append(targetSwatch.d, true)
                }

                selectedSwatches.put(target, targetSwatch)
            }

            usedColors.clear()

            val lighterMutedSwatch = selectedSwatches.get(f_2.h) as d_2?
            var lighterMutedColor = 0
            if (lighterMutedSwatch != null) lighterMutedColor = lighterMutedSwatch.d

            val mutedSwatch = selectedSwatches.get(f_2.e) as d_2?
            var mutedColor = 0
            if (mutedSwatch != null) mutedColor = mutedSwatch.d

            val dominantColor: Int = if (dominantSwatch != null) dominantSwatch.d else 0

            // add colors
            colorSet.add(Color(androidx.compose.ui.graphics.a.b(dominantColor)))
            colorSet.add(Color(androidx.compose.ui.graphics.a.b(mutedColor)))

            // A third, lighter muted color is added when the muted color matches the dominant
            // color.
            if (mutedColor == dominantColor) {
                colorSet.add(Color(androidx.compose.ui.graphics.a.b(lighterMutedColor)))
            }
        }

        // There are fewer than two colors here only when the image request did not succeed.
        if (colorSet.size < 2) {
            val fallbackColor = B0.t_2.f
            colorSet.add(Color(fallbackColor))
            colorSet.add(Color(fallbackColor))
        }

        return colorSet
    }
}
