/*
 * Empty-state content: a single title showing the get-started string resource.
 */
package tordatia

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui6.ComposeHelpers
import com.zenlaro.R

@Composable
fun EmptyStateComposable() {
    ComposeHelpers.ShowTitle(text = stringResource(id = R.string.scan_widget_get_started_text))
}
