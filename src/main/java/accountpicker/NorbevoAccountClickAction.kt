package accountpicker

import app.wallet.assets.NorbevoSelection

/** Click handler of a Norbevo row: kind 0 reports the account click, any other kind a Norbevo click. */
class NorbevoAccountClickAction(
    private val onAction: (AccountPickerAction) -> Unit,
    private val norbevoAccount: NorbevoSelection,
    private val kind: Int,
) : () -> Unit {

    /**
     * Only kind 0 reports AccountClicked; any other value, including negatives, reports
     * NorbevoClick.
     */
    override fun invoke(): Unit = when (kind) {
        0 -> onAction(AccountClicked(norbevoAccount))
        else -> onAction(NorbevoClick(norbevoAccount))
    }
}
