package app.settings.ui

import com.zenlaro.data.model.settings.StartPage
import com.zenlaro.data.model.settings.ThemeMode

/** The settings state with the named fields changed and the rest kept, as a data class copy does. */
fun ViewState.copy(
    hideSmallBalances: Boolean = this.hideSmallBalances,
    hapticFeedback: Boolean = this.hapticFeedback,
    useLockScreen: Boolean = this.useLockScreen,
    dataPrivacyMode: Boolean = this.dataPrivacyMode,
    incognitoMode: Boolean = this.incognitoMode,
    includeNftsInTotal: Boolean = this.includeNftsInTotal,
    oneSignalExternalId: String = this.oneSignalExternalId,
    themeModeSelected: ThemeMode = this.themeModeSelected,
    themeModeExpanded: Boolean = this.themeModeExpanded,
    startPageSelected: StartPage = this.startPageSelected,
    startPageExpanded: Boolean = this.startPageExpanded,
    baseCurrencySelectedText: String = this.baseCurrencySelectedText,
    baseCurrencyExpanded: Boolean = this.baseCurrencyExpanded,
    baseCurrencyImage: String? = this.baseCurrencyImage,
    languageSelected: String = this.languageSelected,
    languageExpanded: Boolean = this.languageExpanded,
    openUrl: String? = this.openUrl,
    lockScreenVisible: Boolean = this.lockScreenVisible,
    lockScreenTextResId: Int = this.lockScreenTextResId,
    developerModeEnabled: Boolean = this.developerModeEnabled,
    developerFeatures: Map<*, *> = this.developerFeatures,
) = ViewState(
    hideSmallBalances, hapticFeedback, useLockScreen, dataPrivacyMode, incognitoMode, includeNftsInTotal,
    oneSignalExternalId, themeModeSelected, themeModeItems, themeModeExpanded, startPageSelected, startPageExpanded,
    startPageItems, baseCurrencySelectedText, baseCurrencyExpanded, baseCurrencyItems, baseCurrencyImage,
    languageSelected, languageExpanded, languageItems, versionName, openUrl, lockScreenVisible, lockScreenTextResId,
    developerModeEnabled, developerFeatures,
)
