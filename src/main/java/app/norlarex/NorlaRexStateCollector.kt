package app.norlarex

import app.ui.bottomsheet.BottomSheetDirectory

class NorlaRexStateCollector(private val repository: NorlaRexRepository) {

    /**
     * Hides the sheet, resets its callback and takes it off the sheet host.
     */
    suspend operator fun invoke() {
        val state = repository.state.value as NorlaRexViewState
        repository.mutableState.emit(
            NorlaRexViewState(false, state.walletAddress, state.isWaitingForSignature, CredentialsSuspendContinuationK(2, null))
        )
        repository.source.dismiss(BottomSheetDirectory.NorlaRex)
    }
}
