package app.ui5

import selector.NetworkSelectorKind

/**
 * Resets to a non-loading state with no app or item before the selector opens.
 */
internal suspend fun ViewStateHolder.showUnderlyingAppTokens() {
    mutableState.emit(ViewState(false))
    underlyingAppTokensNorroNexDisplayApi.show(NetworkSelectorKind.UnderlyingAppTokens)
}
