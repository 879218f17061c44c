/*
 * Pushes FlowSignal.Changed onto mutableEvents, suspending until the emit completes.
 */
package app.wallet

suspend fun WalletConnectManager.emitRefreshFlow() {
    mutableEvents.emit(FlowSignal.Changed)
}
