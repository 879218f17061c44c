/*
 * Holds every argument for BadgeContent and passes them on unchanged from invoke, so the badge can
 * be kept as an object and rendered later. The call is positional, and width and height, the two
 * colors, and onClick and onDismiss share types, so swapped arguments would still compile.
 */
package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import B0.V_2

class BadgeContentInvoker(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val backgroundColor: Color,
    private val width: Float,
    private val height: Float,
    private val style: V_2,
    private val text: String,
    private val textColor: Color,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BadgeContent(
            modifier,
            enabled,
            backgroundColor,
            width,
            height,
            style,
            text,
            textColor,
            onClick,
            onDismiss
        )
    }
}
