/*
 * Holds a private composable that draws the filter icon, with the selected-filter title string as
 * its content description and the theme's divider color as its tint.
 */
package app.announcements.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.components.filterIcon
import ui.theme2.DefaultColors

private val composable: @Composable () -> Unit = {
            Icon(
                imageVector = filterIcon(),
                contentDescription = stringResource(app.R.string.nft_filter_title_selected),
                tint = DefaultColors.defaultTextStyle.current.divider,
            )
        }
