package app.walletconnect

object ResetStateLambda : (ConnectViewState) -> ConnectViewState {
    override fun invoke(p1: ConnectViewState): ConnectViewState {
        // This clears the selected wallet type and marks the connection as being processed;
        // the QR code and deep link stay.
        return ConnectViewState(null, p1.qrCode, p1.deepLinkUrl, true)
    }
}
