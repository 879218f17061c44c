/*
 * Captures text, swap state, label, placeholder, enabled and read-only flags and size, then on
 * invoke composes drawBundleImage with them unchanged and in the same order.
 */
package app.components

import androidx.compose.runtime.Composable
import app.ui.nft.drawBundleImage
import ui.theme2.SwapState

class TextFieldOutlinedContent(private val text: String, private val swap: SwapState, private val label: String, private val placeholder: String, private val enabled: Boolean, private val readOnly: Boolean, private val width: Float, private val height: Float) {
    @Composable
    operator fun invoke() {
        drawBundleImage(text, swap, label, placeholder, enabled, readOnly, width, height)
    }
}
