package quabemex

/** The account picker's rows (app.wallet.assets), under the names the picker uses. */
object AccountPickerItem {
    typealias WalletSelection = app.wallet.assets.WalletSelection
    typealias BundleSelection = app.wallet.assets.BundleSelection
    typealias NorbevoSelection = app.wallet.assets.NorbevoSelection
}
