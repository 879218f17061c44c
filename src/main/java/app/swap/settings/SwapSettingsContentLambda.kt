/*
 * Renders one of two composables for swap settings, chosen by an integer variant.
 */
package app.swap.settings

import androidx.compose.runtime.Composable
import app.ui.nft.NftComposables
import ui.theme2.ColorScheme

class SwapSettingsContentLambda(
    private val variant: Int,
    private val state: SwapSettingsState,
    private val block: (SwapSettingsState) -> SwapSettingsState,
    private val action: ColorScheme,
) {
    @Composable
    fun render() {
        when (variant) {
            // Variant 0 selects the toggle; any other value, negatives included, gets the progress
            // row.
            0 -> NftComposables.settingsToggle(state, block, action)
            else -> NftComposables.drawProgressRow(state, block, action)
        }
    }
}
