/*
 * Computes a horizontal-only offset: x is (left + right) * factor truncated toward zero, so (3 +
 * 4) * 0.5 gives 3, and y is 0.
 */
package app.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetLambda(
    val left: Int,
    val right: Int,
    val factor: Float
) : (Density) -> IntOffset {

    override fun invoke(offset: Density): IntOffset {
        return IntOffset(((left + right) * factor).toInt(), 0)
    }
}
