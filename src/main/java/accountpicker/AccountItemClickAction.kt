package accountpicker

import app.wallet.assets.BundleSelection

/** Click handler of a bundle row: kind 0 reports the account click, any other kind a bundle click. */
class AccountItemClickAction(
    private val onAction: (AccountPickerAction) -> Unit,
    private val account: BundleSelection,
    private val kind: Int,
) : () -> Unit {

    override fun invoke(): Unit = when (kind) {
        // Only kind 0 reports AccountClicked; every other value gives BundleClick.
        0 -> onAction(AccountClicked(account))
        else -> onAction(BundleClick(account))
    }
}
