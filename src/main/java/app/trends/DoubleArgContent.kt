/*
 * Stores a fraction and flags so that renderAmount can be called later as a (Composer, Int)
 * function.
 */
package app.trends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.widgets.renderAmount

class DoubleArgContent(
    private val fraction: Double,
    private val index: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 of flags is set before updateChangedFlags, and the changed argument goes unused.
     */
    override fun invoke(composer: Composer, changed: Int) =
        renderAmount(fraction, index, composer, updateChangedFlags(flags or 1))
}
