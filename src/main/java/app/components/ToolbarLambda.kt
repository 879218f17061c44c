/*
 * Forwards a selection state and size to AppUtils.styledSelection along with the captured selected
 * flag. It first works out change bits for each argument so the call can be skipped when nothing
 * changed.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.ui.selection.SelectionState

class ToolbarLambda(
    val selected: Boolean
) : (SelectionState, Dp, Composer, Int) -> Unit {

    override fun invoke(state: SelectionState, size: Dp, composer: Composer, changed: Int) {
        // Mark the state and size arguments as changed or unchanged for the callee
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(state)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(size.value)) 32 else 16)
        }
        // Example: changed 128 with both arguments unchanged gives dirty 128 + 2 + 16 = 146, which
        // survives the 0x2db mask, so it skips. If state changed, dirty is 148 and masks to 144,
        // so the body runs.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppUtils.styledSelection(state, size.value, selected, composer, (dirty and 0xe) or (dirty and 0x70))
        }
    }
}
