/*
 * Emits FlowSignal.Changed on mutableEvents, suspending until the emit is accepted.
 */
package app.wallet

suspend fun WalletConnectManager.emitDisconnectFlow() {
    mutableEvents.emit(FlowSignal.Changed)
}
