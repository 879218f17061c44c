/*
 * Composable that shows the widget title, read from string resources, as the screen heading.
 */
package zenmeren

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.ScreenTitle

@Composable
fun ConfigurationContent() {
    val title = stringResource(R.string.WidgetZenmeRenTitle)
    ScreenTitle(title)
}
