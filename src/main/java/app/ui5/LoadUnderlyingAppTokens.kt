package app.ui5

import portfolio.items.TokenItem
import app.ui.bottomsheet.BottomSheetDirectory as NetworkSelectorKind

internal suspend fun ViewStateHolder.showUnderlyingTokens(
    appName: String,
    item: TokenItem,
) {
    // The sheet is shown first, then a visible state carries the chosen app and item.
    api.show(NetworkSelectorKind.UnderlyingAppTokens)
    mutableState.emit(ViewState(isLoading = true, appName, item))
}
