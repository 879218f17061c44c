/*
 * Provides pure transforms of the sync scan view state, and each instance can be passed wherever a
 * (ViewState) -> ViewState function is expected. Modes 0 to 3 flip one checked flag. Mode 4
 * switches to the wallets screen. Mode 5 sets the QR processing flag, and any other mode clears
 * it. The companion keeps one shared instance per mode.
 */
package sync.scan.ui

class SyncScanStateUpdater(val mode: Int) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState = transform(state)

    // Each mode returns a copy of the state with a single field changed.
    fun transform(s: ViewState): ViewState = when (mode) {
        // Applying the same toggle twice brings the flag back to its starting value.
        0 -> s.copy(walletsChecked = !s.walletsChecked)
        1 -> s.copy(bundlesChecked = !s.bundlesChecked)
        2 -> s.copy(addressBookChecked = !s.addressBookChecked)
        3 -> s.copy(settingsChecked = !s.settingsChecked)
        4 -> s.copy(activeScreen = ScreenKind.wallets)
        5 -> s.copy(isProcessingQrCode = true)
        else -> s.copy(isProcessingQrCode = false)
    }

    /**
     * Each instance holds only an immutable mode, so these shared instances can be reused freely.
     */
    companion object {
        val toggleWallets: SyncScanStateUpdater = SyncScanStateUpdater(0)
        val toggleBundles: SyncScanStateUpdater = SyncScanStateUpdater(1)
        val toggleAddressBook: SyncScanStateUpdater = SyncScanStateUpdater(2)
        val toggleSettings: SyncScanStateUpdater = SyncScanStateUpdater(3)
        val setScanMode: SyncScanStateUpdater = SyncScanStateUpdater(4)
        val enableAll: SyncScanStateUpdater = SyncScanStateUpdater(5)
        val clearAll: SyncScanStateUpdater = SyncScanStateUpdater(6)
    }
}
