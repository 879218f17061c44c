/*
 * Answers an intrinsic-size query by returning values[index], ignoring the measurable, the
 * constraint and mode.
 */
package R

import androidx.compose.ui.layout.IntrinsicMeasurable

public class IntArrayLookupBlock(
    private val values: IntArray,
    private val mode: Int
) : Function3<IntrinsicMeasurable,Int,Int,Int> {
    override fun invoke(measurable: IntrinsicMeasurable, index: Int, constraint: Int): Int {
        return values[index]
    }
}
