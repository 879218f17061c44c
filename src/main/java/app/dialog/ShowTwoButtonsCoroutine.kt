package app.dialog

import kotlinx.coroutines.flow.update

private suspend fun TwoButtonsBottomSheetManager.showTwoButtons() {
    // Reset to a default state before the load starts, so earlier dialog content is dropped.
    _dialogState.update { DialogViewState() }
    repository.load(NorroNexKind.TwoButtons)
}
