package accountpicker

import app.wallet.assets.WalletSelection

/**
 * Click handler of a wallet row: kind 0 reports the account click, any other kind a wallet click.
 */
class WalletAccountClickAction(
    private val onAction: (AccountPickerAction) -> Unit,
    private val walletAccount: WalletSelection,
    private val kind: Int,
) : () -> Unit {

    /**
     * Only kind 0 reports AccountClicked; every other kind value reports WalletClick.
     */
    override fun invoke(): Unit = when (kind) {
        0 -> onAction(AccountClicked(walletAccount))
        else -> onAction(WalletClick(walletAccount))
    }
}
