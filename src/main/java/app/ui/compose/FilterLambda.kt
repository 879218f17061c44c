/*
 * Replays ToggleRow with the checked and enabled values and the two callbacks captured at
 * creation.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.controls.ToggleRow

class FilterLambda(
    val checked: Boolean,
    val enabled: Boolean,
    val onAction: () -> Unit,
    val onSecondary: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Ignores flags and passes the stored changed value with bit 1 set.
        ToggleRow(checked, enabled, onAction, onSecondary, composer, updateChangedFlags(changed or 1))
    }
}
