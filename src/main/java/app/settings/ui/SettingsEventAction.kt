/*
 * Maps an integer index to one fixed event and hands it to the callback, letting one class stand
 * in for many no-argument click handlers. Events imported from the help-center, action and filter
 * packages go through the same SettingsEvent callback, so they must be SettingsEvent subtypes for
 * this to compile.
 */
package app.settings.ui

import app.helpcenter.CancelAction
import app.helpcenter.DismissAction
import app.helpcenter.RetryAction
import app.helpcenter.SubmitAction
import app.ui.action.Failed
import app.ui.action.Loading
import app.ui.filter.FilterApplied
import app.ui.filter.FilterCleared

/**
 * Sends a fixed event, chosen by [caseIndex], to [onEvent].
 */
class SettingsEventAction(
    private val caseIndex: Int,
    private val onEvent: (SettingsEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Indexes 0 to 28 each map to one event; for example, 14 sends
        // SwitchClicked(DataPrivacyMode). Any other value, including negatives or 29 and above,
        // falls to FilterCleared, so an out-of-range index sends that event instead of failing.
        when (caseIndex) {
            0 -> onEvent(GeneralSettingClicked(LoadingState))
            1 -> onEvent(DropdownClicked(BaseCurrency2))
            2 -> onEvent(DropdownClicked(Language2))
            3 -> onEvent(SwitchClicked(HideSmallBalances))
            4 -> onEvent(SwitchClicked(IncludeNftsInTotal))
            5 -> onEvent(SwitchClicked(HapticFeedback))
            6 -> onEvent(GeneralSettingClicked(SyncSetting))
            7 -> onEvent(GeneralSettingClicked(NotificationsSetting))
            8 -> onEvent(DropdownClicked(ThemeMode2))
            9 -> onEvent(DropdownClicked(StartPage2))
            10 -> onEvent(SwitchClicked(LockScreen))
            11 -> onEvent(IncognitoModeInfoClick)
            12 -> onEvent(SwitchClicked(IncognitoMode))
            13 -> onEvent(DisableBehaviourTrackingInfoClick)
            14 -> onEvent(SwitchClicked(DataPrivacyMode))
            15 -> onEvent(GeneralSettingClicked(PrivacyPolicySetting))
            16 -> onEvent(GeneralSettingClicked(CookiesSetting))
            17 -> onEvent(GeneralSettingClicked(TermsOfServiceSetting))
            18 -> onEvent(GeneralSettingClicked(DisconnectSetting))
            // Indexes 19 to 21 send bare objects rather than wrapped setting clicks.
            19 -> onEvent(ScreenEnter)
            20 -> onEvent(IntentHandled)
            21 -> onEvent(VersionClick)
            // From 22 onward, objects from other packages go through the same callback.
            22 -> onEvent(CancelAction)
            23 -> onEvent(SubmitAction)
            24 -> onEvent(DismissAction)
            25 -> onEvent(RetryAction)
            26 -> onEvent(Loading)
            27 -> onEvent(Failed)
            28 -> onEvent(FilterApplied)
            else -> onEvent(FilterCleared)
        }
    }
}
