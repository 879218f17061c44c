/*
 * Suspends to emit FlowSignal.Changed on the manager's mutableEvents.
 */
package app.wallet

suspend fun WalletConnectManager.emitSessionFlow() {
    mutableEvents.emit(FlowSignal.Changed)
}
