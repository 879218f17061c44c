/*
 * Maps a fixed integer tag to one settings event object and passes it to the callback, covering
 * the notifications, general, security, privacy, about, language, advanced and theme screens. The
 * tag is set at construction, so an instance sends the same event every time it is invoked. Tags 0
 * to 28 are listed explicitly, and any other value, including a negative one, falls through to the
 * theme system event.
 */
package app.notifications.ui

import app.settings.about.AboutBackClicked
import app.settings.about.AboutVersionClicked
import app.settings.advanced.AdvancedBackClicked
import app.settings.advanced.AdvancedClearCacheClicked
import app.settings.advanced.AdvancedDebugClicked
import app.settings.advanced.AdvancedExportClicked
import app.settings.advanced.AdvancedResetClicked
import app.settings.advanced.AdvancedSupportClicked
import app.settings.general.GeneralBackClicked
import app.settings.general.GeneralConfirmClicked
import app.settings.general.GeneralCurrencyClicked
import app.settings.general.GeneralDismissClicked
import app.settings.general.GeneralLanguageClicked
import app.settings.general.GeneralThemeClicked
import app.settings.language.LanguageBackClicked
import app.settings.language.LanguageConfirmClicked
import app.settings.privacy.PrivacyAnalyticsClicked
import app.settings.privacy.PrivacyBackClicked
import app.settings.privacy.PrivacyDismissClicked
import app.settings.privacy.PrivacyPolicyClicked
import app.settings.privacy.PrivacyTermsClicked
import app.settings.security.SecurityBackClicked
import app.settings.security.SecurityBiometricsClicked
import app.settings.theme.ThemeBackClicked
import app.settings.theme.ThemeSystemClicked

// Sends the event chosen by tag to the screen's event handler.
class SettingsOptionAction(val tag: Int, private val onViewModelEventChanged: (Any) -> Unit) : () -> Unit {
    /**
     * Takes no arguments and returns nothing; its whole effect is the single callback call chosen
     * by the tag.
     */
    override operator fun invoke() {
        // Tags are grouped by screen in consecutive ranges: 0–2 notifications, 3–9 general, 10–11
        // security, 12–17 privacy, 18–19 about, 20–21 language, 22–27 advanced, and 28 onward
        // theme.
        when (this.tag) {
            // The notifications events are resolved from this package, while the other screens'
            // events are imported.
            0 -> onViewModelEventChanged.invoke(NotificationsBackClicked)
            1 -> onViewModelEventChanged.invoke(NotificationsRetryClicked)
            2 -> onViewModelEventChanged.invoke(NotificationsSystemSettingsClicked)
            3 -> onViewModelEventChanged.invoke(GeneralBackClicked)
            4 -> onViewModelEventChanged.invoke(GeneralCurrencyClicked)
            5 -> onViewModelEventChanged.invoke(GeneralLanguageClicked)
            6 -> onViewModelEventChanged.invoke(GeneralThemeClicked)
            7 -> onViewModelEventChanged.invoke(GeneralDismissClicked)
            8 -> onViewModelEventChanged.invoke(GeneralConfirmClicked)
            // Tags 7 and 9 both send GeneralDismissClicked, so two controls share one event.
            9 -> onViewModelEventChanged.invoke(GeneralDismissClicked)
            10 -> onViewModelEventChanged.invoke(SecurityBackClicked)
            11 -> onViewModelEventChanged.invoke(SecurityBiometricsClicked)
            12 -> onViewModelEventChanged.invoke(PrivacyBackClicked)
            13 -> onViewModelEventChanged.invoke(PrivacyPolicyClicked)
            14 -> onViewModelEventChanged.invoke(PrivacyTermsClicked)
            15 -> onViewModelEventChanged.invoke(PrivacyAnalyticsClicked)
            16 -> onViewModelEventChanged.invoke(PrivacyDismissClicked)
            // Tags 16 and 17 both send PrivacyDismissClicked.
            17 -> onViewModelEventChanged.invoke(PrivacyDismissClicked)
            18 -> onViewModelEventChanged.invoke(AboutBackClicked)
            19 -> onViewModelEventChanged.invoke(AboutVersionClicked)
            20 -> onViewModelEventChanged.invoke(LanguageBackClicked)
            21 -> onViewModelEventChanged.invoke(LanguageConfirmClicked)
            22 -> onViewModelEventChanged.invoke(AdvancedBackClicked)
            23 -> onViewModelEventChanged.invoke(AdvancedResetClicked)
            24 -> onViewModelEventChanged.invoke(AdvancedExportClicked)
            25 -> onViewModelEventChanged.invoke(AdvancedClearCacheClicked)
            26 -> onViewModelEventChanged.invoke(AdvancedDebugClicked)
            27 -> onViewModelEventChanged.invoke(AdvancedSupportClicked)
            // After this last explicit case, the else branch catches 29 and every other unlisted
            // value, so an unexpected tag still sends ThemeSystemClicked rather than nothing.
            28 -> onViewModelEventChanged.invoke(ThemeBackClicked)
            else -> onViewModelEventChanged.invoke(ThemeSystemClicked)
        }
    }
}
