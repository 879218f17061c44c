/*
 * Emits FlowSignal.Changed on the manager's mutableEvents and suspends until accepted.
 */
package app.wallet

suspend fun WalletConnectManager.emitErrorFlow() {
    mutableEvents.emit(FlowSignal.Changed)
}
