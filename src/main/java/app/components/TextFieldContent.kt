/*
 * Stores the text, swap state, label, enabled flag and size, and on invoke composes
 * ImageWithFallback with those values in the same order.
 */
package app.components

import androidx.compose.runtime.Composable
import app.trends.ui.ImageWithFallback
import ui.theme2.SwapState

class TextFieldContent(private val text: String, private val swap: SwapState, private val label: String, private val enabled: Boolean, private val width: Float, private val height: Float) {
    @Composable
    operator fun invoke() {
        ImageWithFallback(text, swap, label, enabled, width, height)
    }
}
