/*
 * A zero-argument function object whose mode picks its job. Modes 0 and 1 compute a horizontal
 * indicator offset in dp from a fraction, a width and the current indicator width. Mode 2, reached
 * through the secondary constructor, updates a sheet state and returns Unit. For modes 0 and 1,
 * source must be a FloatState and state a State holding a Dp, because both are cast on every call.
 */
package app.nft.collection

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class TabIndicatorOffset(
    private val mode: Int,
    private val width: Float,
    private val height: Float,
    private val source: Any?,
    private val state: Any?,
) : () -> Any {

    // Mode 2: stores the density on the sheet state and rebuilds the anchors of its draggable state.
    constructor(sheetState: app.ui3.N0_2, density: Density, width: Float) : this(2, width, 0f, density, sheetState)

    override fun invoke(): Any = when (mode) {
        0 -> Dp(computeOffset())
        1 -> Dp(computeOffset())
        else -> {
            // Mode 2 expects state to be the sheet state and source a Density; any other type
            // throws ClassCastException here.
            val sheetState = state as app.ui3.N0_2
            sheetState.b = source as Density
            val config = c0.w0_2()
            R.b0_2(width, height, 5).invoke(config)
            val anchors = c0.m1_2(config.a)
            val draggableState = sheetState.a
            val isOffsetNaN = draggableState.j.floatValue.isNaN()
            val current = draggableState.h
            // Keep the closest anchor to the current offset, falling back to the current value.
            val target = if (!isOffsetNaN) {
                anchors.a(draggableState.j.floatValue) ?: current.value
            } else {
                current.value
            }
            draggableState.k(anchors, target)
            Unit
        }
    }

    private fun computeOffset(): Float = when (mode) {
        0 -> {
            // Mode 0 centres the indicator, shrinks the inset as the fraction nears 1, and treats
            // height as a lower bound. With width 200, indicator 40 and fraction 0.5 this gives
            // (160 / 2) × 0.5 = 40, which is kept unless height is larger.
            val indicatorWidth = ((state as State<*>).value as Dp).value
            val base = (width - indicatorWidth) / 2f
            val adjusted = base * (1f - (source as FloatState).floatValue)
            val desired = Dp(adjusted)
            val min = Dp(height)
            val chosen = if (desired < min) min else desired
            chosen.value
        }

        else -> {
            // Mode 1 advances by fraction × width and subtracts a centring inset that fades out.
            // With fraction 0.25, width 400, height 100 and indicator 40 this gives 100 − 30 ×
            // 0.75 = 77.5.
            val fraction = source as FloatState
            val base = fraction.floatValue * width
            val indicatorWidth = ((state as State<*>).value as Dp).value
            val adjusted = ((height - indicatorWidth) / 2f) * (1f - fraction.floatValue)
            base - adjusted
        }
    }
}
