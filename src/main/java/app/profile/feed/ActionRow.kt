/*
 * Renders one of three row composables from the same scheme, label, click callback and enabled
 * flag, picked by kind.
 */
package app.profile.feed

import androidx.compose.runtime.Composable
import app.ui.compose3.NetworkToggleRow
import app.ui.format.formatRow
import app.ui.image.imageRow
import ui.theme2.ColorScheme

class ActionRow(
        private val kind: Int,
        private val model: ColorScheme,
        private val label: String,
        private val enabled: Boolean,
        private val onClick: () -> Unit) {
    @Composable
    fun renderRow() {
        // Kind 0 gives the network toggle row, 1 the format row, and any other value the image
        // row.
        when (this.kind) {
            0 -> NetworkToggleRow(model, label, onClick, enabled)
            1 -> formatRow(model, label, onClick, enabled)
            else -> imageRow(model, label, onClick, enabled)
        }
    }
}
