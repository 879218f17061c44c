package app.wallet

/**
 * Disconnects every active WalletConnect session, so no wallet stays paired after the app's data
 * is cleared.
 */
class ResetWalletConnectProvider(private val manager: WalletConnectManager) {
    operator fun invoke() {
        manager.activeSessions().forEach { manager.disconnect(it.topic) }
    }
}
