package app.dialog

import kotlinx.coroutines.flow.update

private suspend fun TwoButtonsBottomSheetManager.applyState(newState: DialogViewState) {
    // The refresh completes before the new state is published.
    repository.refresh(key = NorroNexKind.TwoButtons)
    // isLoading is always cleared here, whatever newState carries.
    _dialogState.update { newState.copy(isLoading = false) }
}
