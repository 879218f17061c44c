package quabemex

/**
 * A function object, so callers can remember one instance per wallet and callback.
 */
internal class WalletClickAction(
    private val kind: Int,
    private val walletType: com.zenlaro.data.model.WalletType,
    private val onSelected: (Any) -> Unit,
) : () -> Unit {

    override fun invoke(): Unit {
        // Kind 0 sends a selection event; any other kind passes the wallet type itself.
        val ev: Any = when (kind) {
            0 -> DalreNorBottomSheetEvent.OnWalletSelected.InstalledWallet(walletType)
            else -> walletType
        }
        onSelected(ev)
    }
}
