/*
 * Emits FlowSignal.Changed on mutableEvents, suspending until the emit completes.
 */
package app.wallet

suspend fun WalletConnectManager.emitResetFlow() {
    mutableEvents.emit(FlowSignal.Changed)
}
