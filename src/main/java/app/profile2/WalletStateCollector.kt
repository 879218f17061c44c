/*
 * Turns WalletConnect state events into callbacks. An AccountChainEvent reports its address with
 * the configured wallet type after a 500 ms delay, and a SessionEvent calls onDisconnected. Every
 * other state is ignored, and emit simply forwards each value to handleState.
 */
package app.profile2

import app.wallet.SessionEvent
import app.wallet.AccountChainEvent
import app.wallet.WalletConnectState
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class WalletStateCollector(
    private val onAction: (String, WalletType) -> Unit,
    private val walletType: WalletType,
    private val onDisconnected: () -> Unit
) : FlowCollector<WalletConnectState> {
    suspend fun handleState(state: WalletConnectState) {
        if (state is AccountChainEvent) {
            delay(500L)
            onAction(state.address, walletType)
        } else if (state is SessionEvent) {
            onDisconnected.invoke()
        }
    }

    override suspend fun emit(value: WalletConnectState) {
        handleState(value)
    }
}
