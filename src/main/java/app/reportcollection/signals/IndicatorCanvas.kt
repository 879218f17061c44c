/*
 * Draws a tab indicator as a rounded rectangle that fills the canvas in the selected or unselected
 * colour, with a circular thumb painted over it at an animated x position.
 */
package app.reportcollection.signals

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

internal class IndicatorCanvas(
    private val selected: Boolean,
    private val selectedTabColor: Color,
    private val unselectedTabColor: Color,
    private val indicatorShape: DrawStyle,
    private val thumbColor: Color,
    private val sliderCornerRadius: Float,
    private val layout: State<Float>
) : (DrawScope) -> Unit {

    /**
     * Because layout.value is read inside this draw lambda, each draw pass uses its current value.
     */
    override fun invoke(p1: DrawScope): Unit = with(p1) {
        val color = if (selected) selectedTabColor else unselectedTabColor
        // The 18dp corner radius becomes 45px at density 2.5, and a sliderCornerRadius of 10 gives
        // a 25px thumb radius there.
        val cornerRadius = 18.dp.toPx()
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius),
            style = indicatorShape
        )
        // Thumb sits at the animated horizontal offset, centred vertically.
        drawCircle(
            color = thumbColor,
            radius = sliderCornerRadius.dp.toPx(),
            center = Offset(layout.value, size.height / 2)
        )
    }
}
