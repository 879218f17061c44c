package app.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable

/**
 * Multi-purpose lambda class that either places a placeable with a layer at a summed offset
 * or draws the content followed by a brush-filled rectangle.
 *
 * [delta] and [state] hold packed coordinate pairs.
 */
@Suppress("UNCHECKED_CAST")
class TransitionLambda(
    val kind: Int,
    val delta: Long,
    val state: Long,
    val origin: Any?,
    val onResult: Any?
) : Function1<Any?, Any?> {
    /**
     * Kind 0 places a Placeable, and every other kind draws.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val params = p1 as Placeable.PlacementScope
            val config = origin as Placeable
            val layerBlock = onResult as GraphicsLayerScope.() -> Unit

            with(params) {
                // Each Long packs x in the high 32 bits and y in the low 32. The position is the
                // component-wise sum, e.g. delta (3, 4) plus state (10, 20) places at (13, 24).
                config.placeWithLayer(
                    (delta shr 32).toInt() + (state shr 32).toInt(),
                    (delta and 0xFFFFFFFFL).toInt() + (state and 0xFFFFFFFFL).toInt(),
                    0f,
                    layerBlock
                )
            }

            Unit
        }
        else -> {
            val drawScope = p1 as ContentDrawScope
            // Content is drawn first so the rectangle paints over it.
            drawScope.drawContent()

            // Unlike kind 0, the packed halves here are Float bit patterns, read back with
            // fromBits rather than converted.
            val brush = origin as Brush
            val style = onResult as DrawStyle

            // Top-left and size are stored as packed float pairs
            drawScope.drawRect(
                brush = brush,
                topLeft = Offset(Float.fromBits((delta shr 32).toInt()), Float.fromBits(delta.toInt())),
                size = Size(Float.fromBits((state shr 32).toInt()), Float.fromBits(state.toInt())),
                style = style
            )

            Unit
        }
    }
}
