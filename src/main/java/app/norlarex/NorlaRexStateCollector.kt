package app.norlarex

import sheets.NetworkSelectorKind

class NorlaRexStateCollector(private val repository: NorlaRexRepository) {

    /**
     * Hides the sheet and resets its callback before the network selector is shown again.
     */
    suspend operator fun invoke() {
        repository.state.emit(
            repository.state.value.copy(
                isVisible = false,
                onSuccess = ResetSuccessCallback(2, null)
            )
        )
        repository.source.select(NetworkSelectorKind.NorlaRex)
    }
}
