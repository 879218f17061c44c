/*
 * Captures the toggle panel arguments, including an optional content lambda and an onToggle
 * callback, and replays renderToggle with them whenever invoked.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import panels.renderToggle

/**
 * Restartable content for the toggle panel.
 */
class TogglePanelContent(
    private val isVisible: Boolean,
    private val isExpanded: Boolean,
    private val showLabel: Boolean,
    private val accentColor: Long,
    private val onToggle: (() -> Unit)?,
    private val content: ((Composer, Int) -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored flags are used, with bit 0 set, so 2 becomes 3. The changed value passed
        // to invoke is discarded.
        val changedNew = updateChangedFlags(this.changed or 1)
        renderToggle(isVisible, isExpanded, showLabel, accentColor, onToggle, content, composer, changedNew, defaultFlags)
    }
}
