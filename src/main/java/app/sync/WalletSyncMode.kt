package app.sync

import app.wallet.WalletConnectManager

/** How much of the wallet's WalletConnect state a sync reloads; FULL re-reads its sessions. */
enum class WalletSyncMode { FULL }

/** The manage-wallet screen's sync: reloads the WalletConnect sessions (on IO inside the manager). */
class WalletSyncManager(private val manager: WalletConnectManager) {
    suspend fun sync(mode: WalletSyncMode, onDone: (() -> Unit)?) {
        manager.launchSessionSync()
        onDone?.invoke()
    }
}
