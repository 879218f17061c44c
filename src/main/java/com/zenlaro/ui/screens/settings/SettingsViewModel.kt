/*
 * Runs the settings screen: it turns user events into repository writes, dialog and info-sheet
 * requests, navigation calls and analytics events, and mirrors stored settings back into the view
 * state. Three coroutines started at construction keep the state in sync with the settings flow,
 * the developer-feature flow and a one-time device-id read. Switch handlers read the current state
 * and write its negation to the repository, and the change shows on screen only when the settings
 * flow emits it again. Enabling do-not-track and clearing data both go through a two-button
 * confirmation dialog and end with an app restart.
 */
package com.zenlaro.ui.screens.settings

import data.repository.SettingsRepository
import data.repository.DeveloperFeatureRepository
import app.ui.screens.ToastManager
import app.settings.ui.BaseCurrency2
import app.settings.ui.BaseCurrencyItemClicked
import app.settings.ui.DataPrivacyMode
import app.settings.ui.DeveloperOption
import app.settings.ui.DisableBehaviourTrackingInfoClick
import app.settings.ui.DropdownClicked
import app.settings.ui.GeneralSettingClicked
import app.settings.ui.HideSmallBalances
import app.settings.ui.HapticFeedback
import app.settings.ui.LockScreen
import app.settings.ui.SettingsEventHandler
import app.settings.ui.copy
import app.settings.ui.IncognitoMode
import app.settings.ui.IncognitoModeInfoClick
import app.settings.ui.IntentHandled
import app.settings.ui.Language2
import app.settings.ui.LanguageItemClicked
import app.settings.ui.LeaveFeedbackNoClick
import app.settings.ui.LeaveFeedbackYesClick
import app.settings.ui.IncludeNftsInTotal
import app.settings.ui.ScreenEnter
import app.settings.ui.SettingsEvent
import app.settings.ui.ViewState
import app.settings.ui.StartPage2
import app.settings.ui.StartPageItemClicked
import app.settings.ui.SwitchClicked
import app.settings.ui.ThemeMode2
import app.settings.ui.ThemeModeItemClicked
import app.settings.ui.VersionClick
import app.settings.ui.CookiesSetting
import app.settings.ui.DisconnectSetting
import app.settings.ui.GetHelpSetting
import app.settings.ui.NotificationsSetting
import app.settings.ui.PrivacyPolicySetting
import app.settings.ui.SyncSetting
import app.settings.ui.TermsOfServiceSetting
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.support2.DeviceCredentialChecker
import app.support2.ResourceStrings
import app.support2.AppRepositories
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.richtext.BottomSheetViewModel
import app.richtext.ViewState as InfoBottomSheetState
import app.support2.RefreshAllTask
import app.net.NetworkReachability
import app.repository.NotificationSubscriptionRepository
import app.dialog.DialogStateHolder
import app.dialog.DialogViewState
import state.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.data.model.settings.Language
import com.zenlaro.data.model.settings.StartPage
import com.zenlaro.data.model.settings.ThemeMode

/**
 * Two constructor parameters, analyticsChain and analytics, have the same type, and both are used
 * to record events. progressController gives the click feedback that most handlers play before
 * they act.
 */
class SettingsViewModel(
    private val navigationManager: AppNavigator,
    private val appNavigator: AppRouter,
    private val settingsRepository: SettingsRepository,
    private val featureFlagSwitchRepository: DeveloperFeatureRepository,
    private val notificationsApiRepository: NotificationSubscriptionRepository,
    private val dataCleaner: AppRepositories,
    private val twoButtonsBottomSheetManager: DialogStateHolder,
    private val infoBottomSheetManager: BottomSheetViewModel,
    private val resources: ResourceStrings,
    private val appInfo: DeviceCredentialChecker,
    private val networkReachability: NetworkReachability,
    val analyticsChain: DebugLogger,
    private val progressController: app.currency.HapticFeedback,
    private val analytics: DebugLogger,
    private val toastManager: ToastManager,
    handle: SavedStateHandle,
) : BaseViewModel<ViewState, SettingsEvent>(
    handle,
    ViewState(
        false, false, false, false, false, false, "",
        ThemeMode.Auto, ThemeMode.values().toList(), false,
        StartPage.Home, false,
        listOf(StartPage.Profile, StartPage.Home, StartPage.Search, StartPage.AddressBook),
        BaseCurrency.USD.toString(), false, BaseCurrency.values().map { it.toString() },
        null,
        Language.EN.displayName, false, Language.values().map { it.displayName },
        "3.7.0 (2496)", null, true, 2131952555, false, emptyMap<Any, Any>(),
    ),
) {

    // Each observer runs in its own coroutine on the IO dispatcher within viewModelScope, so a
    // slow or failing source does not hold up the others, and all three stop when the ViewModel is
    // cleared.
    init {
        viewModelScope.launch(Dispatchers.IO) { settingsFlowObserver() }
        viewModelScope.launch(Dispatchers.IO) { developerModeObserver() }
        viewModelScope.launch(Dispatchers.IO) { secondaryFlowObserver() }
    }

    // Collects for as long as the flow stays open. Every emitted Settings overwrites the persisted
    // fields of the state, while the expanded flags for the dropdowns stay as they were.
    private suspend fun settingsFlowObserver() {
        (settingsRepository.settingsFlow as Flow<Settings>).collect { settings ->
            updateState {
                // baseCurrencySelectedText uses toString(), the same form as the option list built
                // in the initial state, so the selected value matches one of the listed options.
                copy(
                    hideSmallBalances = settings.hideSmallBalances,
                    useLockScreen = settings.useLockScreen,
                    hapticFeedback = settings.hapticFeedback,
                    dataPrivacyMode = settings.dataPrivacyMode,
                    incognitoMode = settings.incognitoMode,
                    includeNftsInTotal = settings.includeNftsInTotal,
                    themeModeSelected = settings.themeMode,
                    startPageSelected = settings.startPage,
                    baseCurrencySelectedText = settings.baseCurrency.toString(),
                    languageSelected = settings.language.displayName,
                )
            }
        }
    }

    // The whole emitted map replaces developerFeatures; entries are not merged with the previous
    // map.
    private suspend fun developerModeObserver() {
        (featureFlagSwitchRepository.developerFeatureFlows as Flow<Map<*, *>>).collect { features ->
            updateState { copy(developerFeatures = features) }
        }
    }

    private suspend fun secondaryFlowObserver() {
        // This is a single read, not a subscription, so a device id that appears later is not
        // picked up. When the read gives null, the state keeps its initial null.
        val deviceId = notificationsApiRepository.readDeviceId() ?: return
        updateState { copy(oneSignalExternalId = deviceId) }
    }

    override suspend fun handleEvent(event: SettingsEvent) {
        when (event) {
            is ScreenEnter -> {
                // Resetting here means the ten version taps that unlock developer mode must all
                // happen during one visit to the screen.
                tapCount = 0
            }
            is GeneralSettingClicked -> {
                progressController.click()
                handleGeneralSetting(event.name)
            }
            is ThemeModeItemClicked -> setThemeMode(event.item)
            is StartPageItemClicked -> setStartPage(event.item)
            is BaseCurrencyItemClicked -> setBaseCurrency(event.item)
            is SwitchClicked -> {
                progressController.click()
                handleSwitch(event.name)
            }
            is DropdownClicked -> {
                progressController.click()
                handleDropdown(event.name)
            }
            is LeaveFeedbackYesClick -> {
                progressController.click()
                appNavigator.navigateToShareFeedback()
            }
            is LeaveFeedbackNoClick -> progressController.click()
            is IncognitoModeInfoClick -> {
                progressController.click()
                // The trailing arguments match the ones used for the other info sheets in this
                // class. Only the two resource strings change.
                infoBottomSheetManager.updateState(
                    InfoBottomSheetState(
                        false, resources.getString(2131952543), resources.getString(2131952542), "", true, emptyList<Any>(), null, 65,
                    )
                )
            }
            is DisableBehaviourTrackingInfoClick -> {
                progressController.click()
                infoBottomSheetManager.updateState(
                    InfoBottomSheetState(
                        false, resources.getString(2131952527), resources.getString(2131952526), "", true, emptyList<Any>(), null, 65,
                    )
                )
            }
            is LanguageItemClicked -> setLanguage(event.item)
            is VersionClick -> unlockDeveloperMode()
            is IntentHandled -> updateState { copy(openUrl = null) }
        }
    }

    // Each toggle writes the inverse of state.value, so it depends on settingsFlowObserver having
    // copied the stored value into the state. For example, if incognitoMode in the state is true,
    // the repository receives false.
    private suspend fun handleSwitch(switchId: Any) {
        when (switchId) {
            is DataPrivacyMode -> toggleDoNotTrack()
            is IncognitoMode -> {
                settingsRepository.setIncognitoMode(!state.value.incognitoMode)
            }
            is HapticFeedback -> {
                settingsRepository.setHapticFeedback(!state.value.hapticFeedback)
            }
            is HideSmallBalances -> {
                settingsRepository.setHideSmallBalances(!state.value.hideSmallBalances)
            }
            is LockScreen -> {
                settingsRepository.setUseLockScreen(!state.value.useLockScreen)
            }
            is IncludeNftsInTotal -> {
                // The action name is taken from the value before the write. When NFTs are
                // currently included, the event is "disable nft-net-worth-included" and the
                // repository receives false.
                val action = if (state.value.includeNftsInTotal) "disable" else "enable"
                analyticsChain.track(AnalyticsEvent("$action nft-net-worth-included"))
                settingsRepository.setNftNetWorthIncluded(!state.value.includeNftsInTotal)
            }
            is DeveloperOption -> toggleDeveloperFeature(switchId.developerFeature)
        }
    }

    // This only opens or closes a dropdown in the view state. Nothing is persisted, and the
    // item-selection handlers below close the list again by setting the flag to false.
    private fun handleDropdown(dropdownId: Any) {
        when (dropdownId) {
            is ThemeMode2 -> updateState { copy(themeModeExpanded = !themeModeExpanded) }
            is Language2 -> updateState { copy(languageExpanded = !languageExpanded) }
            is BaseCurrency2 -> updateState { copy(baseCurrencyExpanded = !baseCurrencyExpanded) }
            is StartPage2 -> updateState { copy(startPageExpanded = !startPageExpanded) }
        }
    }

    private suspend fun handleGeneralSetting(setting: Any) {
        when (setting) {
            is CookiesSetting -> {}
            is PrivacyPolicySetting -> updateState { SettingsEventHandler(this@SettingsViewModel, 1)(this) as ViewState }
            is TermsOfServiceSetting -> updateState { SettingsEventHandler(this@SettingsViewModel, 2)(this) as ViewState }
            is GetHelpSetting -> navigationManager.navigate(NavigateTo("HelpCenterFaq"))
            is DisconnectSetting -> {
                // Without a connection, an information sheet appears instead of the confirmation
                // dialog, so data is never cleared while offline.
                if (networkReachability.hasInternetConnection()) {
                    // The dialog callbacks are plain lambdas, so each one launches a coroutine in
                    // viewModelScope to call suspend functions. The confirm button starts
                    // clearZapperData and the other button calls load() on the dialog holder.
                    twoButtonsBottomSheetManager.updateState(
                        DialogViewState(
                            resources.getString(2131952533),
                            resources.getString(2131952532),
                            resources.getString(2131951895),
                            resources.getString(2131951786),
                            { viewModelScope.launch { clearZapperData() } },
                            { viewModelScope.launch { twoButtonsBottomSheetManager.load() } },
                            null, 128,
                        )
                    )
                } else {
                    infoBottomSheetManager.updateState(
                        InfoBottomSheetState(
                            false, resources.getString(2131951834), resources.getString(2131952372), "", true, emptyList<Any>(), null, 65,
                        )
                    )
                }
            }
            is SyncSetting -> appNavigator.navigateToSync()
            is NotificationsSetting -> navigationManager.navigate(NavigateTo("NotificationSettings"))
        }
    }

    private suspend fun toggleDoNotTrack() {
        // Only turning the mode on goes through a dialog; turning it off, below, takes effect at
        // once and needs no restart.
        if (!state.value.dataPrivacyMode) {
            // Enabling asks for confirmation first
            twoButtonsBottomSheetManager.updateState(
                DialogViewState(
                    resources.getString(2131952531),
                    resources.getString(2131952530),
                    resources.getString(2131951800),
                    resources.getString(2131951786),
                    { viewModelScope.launch { enableDoNotTrack() } },
                    { viewModelScope.launch { twoButtonsBottomSheetManager.load() } },
                    null, 128,
                )
            )
            return
        }
        // When disabling, the event is recorded first, then the flag is written, and then Datadog
        // tracking consent is set to GRANTED so that collected data may be uploaded again.
        analyticsChain.track(AnalyticsEvent("disable do-not-track", emptyMap<String, Any>()))
        settingsRepository.setBooleanSetting(false)
        Datadog.getInstance().setTrackingConsent(TrackingConsent.GRANTED)
    }

    private suspend fun setBaseCurrency(currency: String) {
        progressController.click()
        // valueOf expects the exact constant name, so each item must use the string form produced
        // for the option list, or the call throws IllegalArgumentException.
        settingsRepository.updateWatchlistCurrency(BaseCurrency.valueOf(currency))
        updateState { copy(baseCurrencyExpanded = false) }
    }

    private suspend fun setLanguage(language: String) {
        progressController.click()
        settingsRepository
            .updateLanguage(Language.fromDisplayName(language))
        // The dropdown is closed after the repository write returns; the new selection itself
        // reaches the state through the settings flow.
        updateState { copy(languageExpanded = false) }
    }

    private suspend fun setStartPage(startPage: StartPage) {
        analytics.track(
            AnalyticsEvent("change start page", mapOf("page" to startPage.name))
        )
        progressController.click()
        settingsRepository.setStartPageSetting(startPage)
        updateState { copy(startPageExpanded = false) }
    }

    private suspend fun setThemeMode(themeMode: ThemeMode) {
        progressController.click()
        settingsRepository.setThemeModeSetting(themeMode)
        updateState { copy(themeModeExpanded = false) }
    }

    // Counts taps on the version entry. ScreenEnter resets it, and so does reaching the threshold.
    private var tapCount = 0

    // Ten taps on the version unlock developer mode
    private suspend fun unlockDeveloperMode() {
        // Taps one to nine only raise the count. The tenth shows the toast, turns on
        // SHOW_DEVELOPER_MODE and resets the count to zero, so another ten taps would repeat the
        // same steps.
        tapCount++
        if (tapCount == 10) {
            toastManager.show("You are now a developer. Congratulations to myself and you!")
            featureFlagSwitchRepository.setDeveloperFeature(DeveloperFeature.SHOW_DEVELOPER_MODE, true)
            tapCount = 0
        }
    }

    private suspend fun toggleDeveloperFeature(developerFeature: DeveloperFeature) {
        // Calls the one-argument overload and treats its result as the current value. Any result
        // other than true, including null, counts as off, so the feature is switched on; true
        // switches it off.
        val enable = featureFlagSwitchRepository.setDeveloperFeature(developerFeature) != true
        featureFlagSwitchRepository.setDeveloperFeature(developerFeature, enable)
    }

    private suspend fun enableDoNotTrack() {
        analyticsChain.track(AnalyticsEvent("enable do-not-track", emptyMap<String, Any>()))
        settingsRepository.setBooleanSetting(true)
        // Consent is set to PENDING rather than NOT_GRANTED; Datadog keeps data from a pending
        // state without uploading it.
        Datadog.getInstance().setTrackingConsent(TrackingConsent.PENDING)
        // This is the same call the dialog's second button makes, run here after the confirmed
        // change and before the restart.
        twoButtonsBottomSheetManager.load()
        // Restarting comes last, so the new setting and tracking consent are already stored when
        // the app starts again.
        navigationManager.restartApp()
    }

    private suspend fun clearZapperData() {
        analytics.track(AnalyticsEvent("clear zapper data", emptyMap<String, Any>()))
        // Clearing finishes before the restart, so the app starts again without the cleared data.
        RefreshAllTask(dataCleaner).refreshAll()
        navigationManager.restartApp()
    }
}
