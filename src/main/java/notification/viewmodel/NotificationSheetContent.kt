/*
 * Renders the notification bottom sheet in one of two modes chosen by kind. Kind 0 draws a
 * full-width column of buttons, and which buttons appear depends on whether push permission still
 * needs to be requested. Any other kind hands off to a screen chosen by the ordinal of the sheet
 * destination. Clicks report integer action codes through onAction.
 */
package notification.viewmodel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.ButtonStyle
import app.sheets.NotificationSheetScreens
import app.ui6.ComposeHelpers

internal class NotificationSheetContent(
    private val kind: Int,
    private val viewState: ViewState,
    private val onAction: (Int) -> Unit
) {
    @Composable
    fun render() {
        if (kind == 0) {
            Column(Modifier.fillMaxWidth(1f)) {
                // Every button shares this padding of 16 dp on the start, end and bottom, with
                // none on top.
                val buttonPadding = PaddingValues(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                // When the permission prompt is required, a primary button and a secondary button
                // report codes 5 and 6; otherwise a single secondary button reports code 7.
                if (viewState.isPromptForPushPermissionRequired) {
                    ComposeHelpers.renderButton(
                        text = stringResource(2131951911),
                        contentPadding = buttonPadding,
                        style = ButtonStyle.Primary,
                        onClick = { onAction(5) }
                    )
                    ComposeHelpers.renderButton(
                        text = stringResource(2131952382),
                        contentPadding = buttonPadding,
                        style = ButtonStyle.Secondary,
                        onClick = { onAction(6) }
                    )
                } else {
                    ComposeHelpers.renderButton(
                        text = stringResource(2131951796),
                        contentPadding = buttonPadding,
                        style = ButtonStyle.Secondary,
                        onClick = { onAction(7) }
                    )
                }
            }
        } else {
            val sheetDestination = viewState.sheetDestination
            val ordinal = sheetDestination.ordinal
            // Ordinal 0 shows the item card and ordinal 1 shows the list; any other ordinal
            // renders nothing.
            if (ordinal == 0) {
                NotificationSheetScreens.renderItemCard(viewState, onAction)
            } else {
                if (ordinal == 1) {
                    NotificationSheetScreens.ViewStateList(viewState, onAction)
                }
            }
        }
    }
}
