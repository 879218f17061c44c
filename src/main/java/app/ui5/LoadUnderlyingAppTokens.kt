package app.ui5

import portfolio.items.TokenItem
import selector.NetworkSelectorKind

internal suspend fun ViewStateHolder.loadUnderlyingAppTokens(
    appName: String,
    item: TokenItem,
) {
    // The selector is closed first, then a loading state carries the chosen app and item.
    underlyingAppTokensNorroNexDisplayApi.dismiss(NetworkSelectorKind.UnderlyingAppTokens)
    mutableState.emit(ViewState(isLoading = true, appName, item))
}
