/*
 * Draws a complete 360-degree ring sized to the draw scope, using the given stroke. Because the
 * class is a (DrawScope) -> Unit, an instance can be passed wherever a draw lambda is expected,
 * and invoke forwards to drawArc.
 */
package app.swap.review2

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import ui.theme2.ColorScheme

/**
 * Canvas draw block that outlines the whole canvas with a circle.
 * [kind] picks the outline color.
 */
internal class ArcCanvasDraw(
    private val colors: ColorScheme,
    private val stroke: Stroke,
    private val kind: kotlin.Int
) : (DrawScope) -> kotlin.Unit {

    override fun invoke(drawScope: DrawScope) = drawArc(drawScope)

    private fun drawArc(drawScope: DrawScope) {
        // Kind 0 uses onPrimary, and every other value, including negatives, uses disabled.
        when (kind) {
            0 -> drawScope.drawArc(
                color = colors.onPrimary,
                startAngle = 0F,
                sweepAngle = 360F,
                useCenter = false,
                size = drawScope.size,
                style = stroke
            )
            else -> drawScope.drawArc(
                color = colors.disabled,
                startAngle = 0F,
                sweepAngle = 360F,
                useCenter = false,
                size = drawScope.size,
                style = stroke
            )
        }
    }
}
