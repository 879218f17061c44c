/*
 * Emits a SessionEvent built from the rejected session's reason and the value 2.
 */
package app.wallet

import com.walletconnect.sign.client.Sign

suspend fun Sign.Model.RejectedSession.emitSessionRejected(manager: WalletConnectManager) {
    val reason = this.reason
    manager.mutableEvents.emit(SessionEvent(reason, 2))
}
