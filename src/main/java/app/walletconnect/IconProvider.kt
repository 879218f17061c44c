/*
 * Kind 0 yields the wallet type's icon; any other kind yields the QR code.
 */
package app.walletconnect

class IconProvider(
    private val state: ConnectViewState,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.walletType.getIcon()
        else -> state.qrCode
    }
}
