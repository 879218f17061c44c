/*
 * Draws the empty-state info icon, labelled for accessibility with the close string.
 */
package app.filter.state

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlaro.R
import ui.resources.AnnotatedTextComposable
import ui.theme2.DefaultColors

/** Info icon tinted with the theme's divider color. */
@Composable
private fun EmptyStateView() {
    // The tint is read from the current text style, so it follows the active theme.
    Icon(
        painter = AnnotatedTextComposable.loadPainter(R.drawable.logo_info_round),
        contentDescription = stringResource(R.string.close),
        tint = DefaultColors.defaultTextStyle.current.divider,
    )
}
