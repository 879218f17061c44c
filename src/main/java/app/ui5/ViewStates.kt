package app.ui5

import portfolio.items.TokenItem

/**
 * The underlying-tokens sheet's state as its Kotlin callers build it: shown or not (callers name
 * the flag isLoading), the app's name and the position whose tokens it lists.
 */
fun ViewState(isLoading: Boolean = false, appName: String = "", tokenDetail: TokenItem? = null): ViewState =
    ViewState(isLoading, appName, tokenDetail, 0)
