/*
 * Composable lambda that shows only the shared widget placeholder.
 */
package app.widgets.singletoken

import androidx.compose.runtime.Composable
import app.widget.ui.WidgetPlaceholder

val WidgetPlaceholderContent: @Composable () -> Unit = {
    WidgetPlaceholder()
}
