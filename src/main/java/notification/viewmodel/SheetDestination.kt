package notification.viewmodel

/**
 * Which page the notifications sheet shows: the permission request first, then the wallets to
 * subscribe. The sheet content picks its page by this order.
 */
enum class SheetDestination {
    GrantPermission,
    WalletNotifications,
}
