package notification.viewmodel

internal object WalletNotificationsReducer {

    /**
     * Only the destination changes; every other field is carried over by copy.
     */
    val instance = { current: ViewState ->
        ViewState.`copy$default`(current, false, false, null, SheetDestination.WalletNotifications, null, 1 + 2 + 4 + 16)
    }
}
