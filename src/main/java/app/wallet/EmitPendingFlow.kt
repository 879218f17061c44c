/*
 * Suspends while emitting FlowSignal.Changed through the manager's mutableEvents.
 */
package app.wallet

suspend fun WalletConnectManager.emitPendingFlow() {
    mutableEvents.emit(FlowSignal.Changed)
}
