/*
 * A composable wrapper that draws the network type icon for the state's selected network; both
 * kind branches call drawContent.
 */
package app.zaldezo

import androidx.compose.runtime.Composable
import app.components.NetworkTypeIcon

class ScreenContentLambda(
    private val state: ZaldeZoState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> drawContent()
            else -> drawContent()
        }
    }

    @Composable
    fun drawContent() {
        NetworkTypeIcon(state.selectedNetwork)
    }
}
