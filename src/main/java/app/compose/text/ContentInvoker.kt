/*
 * Holds the twelve arguments for renderContent and forwards them unchanged from invoke, so the
 * content can be stored as an object and composed later.
 */
package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ContentInvoker(
    private val modifier: Modifier,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val text: String,
    private val textColor: Color,
    private val textStyle: TextStyle,
    private val placeholder: String,
    private val placeholderColor: Color,
    private val placeholderStyle: TextStyle,
    private val graphic: B0.p_2,
    private val onClick: () -> Unit,
    private val onValueChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position. Four are Colors, two are TextStyles and two are Strings, so a
        // reordering that does not match renderContent's parameters would still compile but swap
        // colors, styles or text.
        renderContent(
            modifier,
            backgroundColor,
            contentColor,
            text,
            textColor,
            textStyle,
            placeholder,
            placeholderColor,
            placeholderStyle,
            graphic,
            onClick,
            onValueChange
        )
    }
}
