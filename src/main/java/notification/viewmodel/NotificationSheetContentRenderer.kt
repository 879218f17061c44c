/*
 * Picks the notification sheet screen by kind: 0 renders the item card and any other value renders
 * the view-state list, each receiving the view state and action callback.
 */
package notification.viewmodel

import androidx.compose.runtime.Composable
import app.sheets.NotificationSheetScreens

internal class NotificationSheetContentRenderer(
    private val kind: Int,
    private val viewState: ViewState,
    private val onAction: (Int) -> Unit
) {
    @Composable
    fun render() {
        if (kind != 0) {
            NotificationSheetScreens.ViewStateList(viewState, onAction)
        } else {
            NotificationSheetScreens.renderItemCard(viewState, onAction)
        }
    }
}
