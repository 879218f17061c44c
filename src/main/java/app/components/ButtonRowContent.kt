/*
 * Holds every argument of one renderButtonRow call so the same row can be drawn again on demand.
 * invoke passes the captured values back in their original order, together with the composer it is
 * given, and does not use its own changed argument.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttons.ButtonList
import buttons.ButtonRowOptions
import rows.renderButtonRow

/**
 * Restartable content for a button row.
 */
class ButtonRowContent(
    private val buttons: ButtonList?,
    private val title: String?,
    private val subtitle: String?,
    private val onClick: (() -> Unit)?,
    private val options: ButtonRowOptions?,
    private val contentPadding: PaddingValues?,
    private val spacing: Float,
    private val accentColor: Long,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the flags captured at creation with bit 0 set, so a stored 6 becomes 7, instead of
        // the changed argument of invoke.
        val changedNew = updateChangedFlags(this.changed or 1)
        val enabledFlag = isEnabled
        renderButtonRow(buttons, title, subtitle, onClick, options, contentPadding, spacing, accentColor, enabledFlag, composer, changedNew, defaultFlags)
    }
}
