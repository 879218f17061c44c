/*
 * Builds one LazyColumn from SettingsViewModel state, where each row reads its value from state
 * and reports through a single send lambda. Three private helpers share the rows: SwitchRow wraps
 * SwitchClicked, LinkRow wraps GeneralSettingClicked, and DropdownRow sends DropdownClicked to
 * toggle and then the chosen item's own event. On entry ScreenEnter is sent once, and any URL put
 * into state is opened with an ACTION_VIEW intent and then acknowledged. Developer switches are
 * added only when developer mode is on or the SHOW_DEVELOPER_MODE feature is set.
 */
package app.trends.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.ui.BaseCurrency2
import app.settings.ui.BaseCurrencyItemClicked
import app.settings.ui.CookiesSetting
import app.settings.ui.DataPrivacyMode
import app.settings.ui.DeveloperOption
import app.settings.ui.DisableBehaviourTrackingInfoClick
import app.settings.ui.DisconnectSetting
import app.settings.ui.DropdownClicked
import app.settings.ui.GeneralSetting
import app.settings.ui.GeneralSettingClicked
import app.settings.ui.GetHelpSetting
import app.settings.ui.HapticFeedback
import app.settings.ui.HideSmallBalances
import app.settings.ui.IncludeNftsInTotal
import app.settings.ui.IncognitoMode
import app.settings.ui.IncognitoModeInfoClick
import app.settings.ui.IntentHandled
import app.settings.ui.Language2
import app.settings.ui.LanguageItemClicked
import app.settings.ui.LeaveFeedbackYesClick
import app.settings.ui.LockScreen
import app.settings.ui.NotificationsSetting
import app.settings.ui.PrivacyPolicySetting
import app.settings.ui.ScreenEnter
import app.settings.ui.SettingDropdown
import app.settings.ui.SettingSwitch
import app.settings.ui.StartPage2
import app.settings.ui.StartPageItemClicked
import app.settings.ui.SwitchClicked
import app.settings.ui.SyncSetting
import app.settings.ui.TermsOfServiceSetting
import app.settings.ui.ThemeMode2
import app.settings.ui.ThemeModeItemClicked
import app.settings.ui.VersionClick
import com.zenlaro.app.R
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.data.model.settings.StartPage
import com.zenlaro.data.model.settings.ThemeMode
import com.zenlaro.ui.screens.settings.SettingsViewModel

/** The settings list: switches, the four dropdowns, the pages it opens and the version. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, this runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { viewModel.onViewEvent(ScreenEnter.INSTANCE) }
    // A legal link set in the state opens in the browser once, then is cleared.
    LaunchedEffect(state.openUrl) {
        state.openUrl?.let {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            // The effect is keyed on openUrl, so sending IntentHandled lets the view model reset
            // it; without the reset, the same URL set again would not change the key and would not
            // open.
            viewModel.onViewEvent(IntentHandled.INSTANCE)
        }
    }
    // One lambda is handed to every row helper, so all rows route their events through onViewEvent
    // the same way.
    val send: (app.settings.ui.SettingsEvent) -> Unit = { viewModel.onViewEvent(it) }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Each switch row pairs a title, its current boolean from state and the SettingSwitch
        // singleton that identifies it inside SwitchClicked.
        item { SwitchRow(stringResource(R.string.settings_hide_small_balances_title), state.hideSmallBalances, HideSmallBalances.INSTANCE, send) }
        item { SwitchRow(stringResource(R.string.settings_include_nfts_title), state.includeNftsInTotal, IncludeNftsInTotal.INSTANCE, send) }
        item { SwitchRow(stringResource(R.string.settings_haptic_feedback_title), state.hapticFeedback, HapticFeedback.INSTANCE, send) }
        item { SwitchRow(stringResource(R.string.settings_lock_screen_title), state.useLockScreen, LockScreen.INSTANCE, send) }
        item {
            // The trailing lambda is onInfo, which adds an info caption that sends its own event
            // instead of toggling the switch.
            SwitchRow(stringResource(R.string.settings_incognito_title), state.incognitoMode, IncognitoMode.INSTANCE, send) {
                send(IncognitoModeInfoClick.INSTANCE)
            }
        }
        item {
            SwitchRow(stringResource(R.string.settings_do_not_track_title), state.dataPrivacyMode, DataPrivacyMode.INSTANCE, send) {
                send(DisableBehaviourTrackingInfoClick.INSTANCE)
            }
        }
        item {
            // The cast treats themeModeItems as ThemeMode values; each is turned into a label from
            // its nameStringRes, paired with the ThemeModeItemClicked event that selects it.
            DropdownRow(stringResource(R.string.settings_theme_title), stringResource(state.themeModeSelected.nameStringRes), state.themeModeExpanded, ThemeMode2.INSTANCE, send,
                (state.themeModeItems as List<ThemeMode>).map { stringResource(it.nameStringRes) to ThemeModeItemClicked(it) })
        }
        // Same pattern as the theme row, with StartPage items and StartPageItemClicked events.
        item {
            DropdownRow(stringResource(R.string.settings_start_page_title), stringResource(state.startPageSelected.nameStringRes), state.startPageExpanded, StartPage2.INSTANCE, send,
                (state.startPageItems as List<StartPage>).map { stringResource(it.nameStringRes) to StartPageItemClicked(it) })
        }
        item {
            // Currency and language items are plain strings used both as the shown label and as
            // the payload of their click events; the selected text also comes straight from state.
            DropdownRow(stringResource(R.string.settings_currency_title), state.baseCurrencySelectedText, state.baseCurrencyExpanded, BaseCurrency2.INSTANCE, send,
                (state.baseCurrencyItems as List<String>).map { it to BaseCurrencyItemClicked(it) })
        }
        item {
            DropdownRow(stringResource(R.string.settings_language_title), state.languageSelected, state.languageExpanded, Language2.INSTANCE, send,
                (state.languageItems as List<String>).map { it to LanguageItemClicked(it) })
        }
        // Each link row sends GeneralSettingClicked wrapping its GeneralSetting, and the view
        // model decides what the row opens.
        item { LinkRow(stringResource(R.string.settings_notifications_toggle), NotificationsSetting.INSTANCE, send) }
        item { LinkRow(stringResource(R.string.settings_sync_title), SyncSetting.INSTANCE, send) }
        item { LinkRow(stringResource(R.string.help_center_title), GetHelpSetting.INSTANCE, send) }
        // The feedback row sends LeaveFeedbackYesClick directly instead of going through LinkRow.
        item { Text(stringResource(R.string.settings_leave_feedback_title), modifier = Modifier.fillMaxWidth().clickable { send(LeaveFeedbackYesClick.INSTANCE) }.padding(16.dp)) }
        item { LinkRow(stringResource(R.string.settings_privacy_policy_title), PrivacyPolicySetting.INSTANCE, send) }
        item { LinkRow(stringResource(R.string.settings_terms_and_conditions_title), TermsOfServiceSetting.INSTANCE, send) }
        item { LinkRow(stringResource(R.string.settings_cookies_title), CookiesSetting.INSTANCE, send) }
        item { LinkRow(stringResource(R.string.settings_clear_data_title), DisconnectSetting.INSTANCE, send) }
        // The comparison with true makes a feature missing from the map count as off. When shown,
        // the developer block adds one switch item per DeveloperFeature entry.
        if (state.developerModeEnabled || state.developerFeatures[DeveloperFeature.SHOW_DEVELOPER_MODE] == true) {
            DeveloperFeature.entries.forEach { feature ->
                item { SwitchRow(feature.displayDescription, state.developerFeatures[feature] == true, DeveloperOption(feature), send) }
            }
        }
        item {
            // The label joins the version caption and state.versionName with a space; tapping
            // sends VersionClick.
            Text(
                text = stringResource(R.string.settings_version_label) + " " + state.versionName,
                modifier = Modifier.fillMaxWidth().clickable { send(VersionClick.INSTANCE) }.padding(16.dp),
            )
        }
    }
}

/**
 * The checked value comes only from the caller's state, so a tap does not flip the switch locally.
 * It shows the new value once the view model updates state and the screen recomposes.
 */
@Composable
private fun SwitchRow(title: String, checked: Boolean, id: SettingSwitch, send: (app.settings.ui.SettingsEvent) -> Unit, onInfo: (() -> Unit)? = null) {
    // The row is the switch: tapping its title (or the switch) sends the click.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch) { send(SwitchClicked(id)) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take the free width, pushing the info caption and the switch
        // to the end of the row.
        Text(text = title, modifier = Modifier.weight(1f))
        // The caption has its own clickable, so tapping it runs onInfo rather than the row's
        // toggle.
        onInfo?.let { Text(text = stringResource(R.string.item_caption_info), modifier = Modifier.clickable(onClick = it).padding(horizontal = 8.dp)) }
        // With onCheckedChange null the Switch does not handle taps itself; it only mirrors
        // checked, and the row's toggleable handles the click.
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
private fun LinkRow(title: String, setting: GeneralSetting, send: (app.settings.ui.SettingsEvent) -> Unit) {
    // The whole full-width row is the tap target and sends GeneralSettingClicked with this row's
    // setting.
    Text(text = title, modifier = Modifier.fillMaxWidth().clickable { send(GeneralSettingClicked(setting)) }.padding(16.dp))
}

/**
 * Opening and closing is not held here. The header tap sends DropdownClicked(id), and the list
 * shows or hides as the view model sets expanded.
 */
@Composable
private fun DropdownRow(
    title: String,
    selected: String,
    expanded: Boolean,
    id: SettingDropdown,
    send: (app.settings.ui.SettingsEvent) -> Unit,
    items: List<Pair<String, app.settings.ui.SettingsEvent>>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { send(DropdownClicked(id)) }.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = title)
            Text(text = selected)
        }
        // The open dropdown lists its choices under the row; choosing one sends its event.
        if (expanded) {
            // Each choice sends its prebuilt event; the list does not close itself, because that
            // depends on expanded in the next state.
            items.forEach { (label, event) ->
                Text(text = label, modifier = Modifier.fillMaxWidth().clickable { send(event) }.padding(horizontal = 32.dp, vertical = 12.dp))
            }
        }
    }
}
