/*
 * Copies a view state with its destination set to WalletNotifications.
 */
package notification.viewmodel

internal object WalletNotificationsReducer {

    val instance = { current: ViewState ->
        current.copy(sheetDestination = SheetDestination.WalletNotifications)
    }
}
