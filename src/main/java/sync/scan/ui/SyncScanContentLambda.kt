/*
 * Callable content slot that draws the details grid for mode 0 and the action buttons for any
 * other mode, passing both the same state and action handler.
 */
package sync.scan.ui

import androidx.compose.runtime.Composable
import nft.ActionButtons
import nft.drawDetailsGrid

class SyncScanContentLambda(
    val mode: Int,
    val state: ViewState,
    val onAction: (SyncScanAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> drawDetailsGrid(state, onAction)
            else -> ActionButtons(state, onAction)
        }
    }
}
