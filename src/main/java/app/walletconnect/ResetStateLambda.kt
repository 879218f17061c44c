package app.walletconnect

object ResetStateLambda : (ConnectViewState) -> ConnectViewState {
    override fun invoke(p1: ConnectViewState): ConnectViewState {
        // This clears the selected wallet type and sets qrCode to true. copy keeps every other
        // field.
        return p1.copy(walletType = null, qrCode = true)
    }
}
