package app.wallet

/** Runs the session sync, then emits a signal to the event observers. */
internal class SharedFlowEmitter(private val owner: WalletConnectManager) {
    suspend fun emit() {
        // The sync call finishes before observers receive the signal.
        WalletConnectManager.launchSessionSync(owner)
        owner.mutableEvents.emit(FlowSignal.Signal)
    }
}
