package sync.scan.ui

/** The sync scan state with the named fields changed and the rest kept, as a data class copy does. */
fun ViewState.copy(
    isProcessingQrCode: Boolean = this.isProcessingQrCode,
    activeScreen: ScreenKind = this.activeScreen,
    walletsChecked: Boolean = this.walletsChecked,
    bundlesChecked: Boolean = this.bundlesChecked,
    addressBookChecked: Boolean = this.addressBookChecked,
    settingsChecked: Boolean = this.settingsChecked,
) = ViewState(
    isProcessingQrCode, activeScreen, walletsLabelText, bundlesLabelText, addressBookLabelText,
    walletsChecked, bundlesChecked, addressBookChecked, settingsChecked,
)
