/*
 * Replays AppUtils.styledSelection with a selection state, width and selected flag captured at
 * construction. The changed mask is the stored flags with bit 0 set.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.selection.SelectionState

class SelectionStateLambda(
    val modifier: SelectionState,
    val width: Float,
    val selected: Boolean,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val newChanged = updateChangedFlags(flags or 1)
        AppUtils.styledSelection(modifier, width, selected, composer, newChanged)
    }
}
