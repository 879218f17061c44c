/*
 * Produces a copy of the settings view state with one field changed, and the companion names each
 * index. Toggles flip a boolean, so applying one twice gives back the original state, while
 * collapse cases force false whatever the current value.
 */
package app.settings.ui

/**
 * Toggles or resets one field of the settings view state, chosen by [caseIndex].
 */
class SettingsStateReducer(
    private val caseIndex: Int
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return reduce(state)
    }

    fun reduce(state: ViewState): ViewState {
        // For example, with themeModeExpanded true, index 1 yields false and index 9 also yields
        // false; 5 sets webviewModal to a constant string, 6 clears it to null, and any index
        // above 8 or below 0 collapses theme mode.
        return when (caseIndex) {
            0 -> state.copy(baseCurrencyExpanded = false)
            1 -> state.copy(themeModeExpanded = !state.themeModeExpanded)
            2 -> state.copy(languageExpanded = !state.languageExpanded)
            3 -> state.copy(baseCurrencyExpanded = !state.baseCurrencyExpanded)
            4 -> state.copy(startPageExpanded = !state.startPageExpanded)
            5 -> state.copy(webviewModal = "https://docs.example/cookie-notice.pdf")
            6 -> state.copy(webviewModal = null)
            7 -> state.copy(languageExpanded = false)
            8 -> state.copy(startPageExpanded = false)
            else -> state.copy(themeModeExpanded = false)
        }
    }

    /**
     * These shared instances carry only their index, so each can be reused for every reduction.
     */
    companion object {
        val collapseBaseCurrency = SettingsStateReducer(0)
        val toggleThemeMode = SettingsStateReducer(1)
        val toggleLanguage = SettingsStateReducer(2)
        val toggleBaseCurrency = SettingsStateReducer(3)
        val toggleStartPage = SettingsStateReducer(4)
        val openCookieNotice = SettingsStateReducer(5)
        val closeWebview = SettingsStateReducer(6)
        val collapseLanguage = SettingsStateReducer(7)
        val collapseStartPage = SettingsStateReducer(8)
        val collapseThemeMode = SettingsStateReducer(9)
    }
}
