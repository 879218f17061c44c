package app.ui5

import app.ui.bottomsheet.BottomSheetDirectory as NetworkSelectorKind

/**
 * Resets to a hidden state with no app or item, then dismisses the sheet.
 */
internal suspend fun ViewStateHolder.clearState() {
    mutableState.emit(ViewState(false))
    api.dismiss(NetworkSelectorKind.UnderlyingAppTokens)
}
