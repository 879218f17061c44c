/*
 * Calls launchSessionSync first, then emits FlowSignal.Changed on mutableEvents.
 */
package app.wallet

suspend fun WalletConnectManager.emitRequestFlow() {
    launchSessionSync()
    mutableEvents.emit(FlowSignal.Changed)
}
