/*
 * Renders per-wallet notification settings from NotificationSettingsViewState and sends taps as
 * NotificationSettingsEvent values. A header row holds back and refresh buttons, with refresh
 * sending PullToRefresh.INSTANCE, and an enable button appears only while notificationsEnabled is
 * false. The list shows one row per NotificationUserItem: tapping the row sends UserClick with its
 * asset, and the bell toggle sends NotificationBellClick with the whole item, leaving the new
 * subscription state to the caller.
 */
package com.zenlaro.ui.screens.settings.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notifications.model.NotificationUserItem
import app.notifications.ui.BackClicked
import app.notifications.ui.EnableNotificationsClick
import app.notifications.ui.NotificationBellClick
import app.notifications.ui.NotificationSettingsEvent
import app.notifications.ui.NotificationSettingsViewState
import app.notifications.ui.PullToRefresh
import app.notifications.ui.UserClick
import app.ui.nft.NftComposables
import com.zenlaro.app.R

/** A bell per wallet; a tap on the wallet opens its profile. */
@Composable
fun NotificationSettingsScreen(state: NotificationSettingsViewState, onAction: (NotificationSettingsEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(BackClicked.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            // weight(1f) lets the title take the spare width, which pushes the refresh button to
            // the row's end.
            Text(text = stringResource(R.string.preference_sheet_title), modifier = Modifier.weight(1f))
            TextButton(onClick = { onAction(PullToRefresh.INSTANCE) }) { Text(stringResource(R.string.notification_settings_refresh_button)) }
        }
        if (!state.notificationsEnabled) {
            Button(onClick = { onAction(EnableNotificationsClick.INSTANCE) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.enable_notifications_button))
            }
        }
        // The spinner sits above the list instead of replacing it, so existing rows stay visible
        // during a reload.
        if (state.isLoadingDeviceSubscriptions) CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        // Unchecked cast: if state.users is not a List it throws ClassCastException here, and a
        // wrong element type only fails when an item is read.
        val users = state.users as List<NotificationUserItem>
        // The empty message waits until loading has finished, so an empty list while loading shows
        // only the spinner.
        if (users.isEmpty() && !state.isLoadingDeviceSubscriptions) {
            Text(text = stringResource(R.string.notifications_empty_description), modifier = Modifier.padding(16.dp))
        }
        LazyColumn {
            items(users) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAction(UserClick(item.asset)) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the name the remaining width, which keeps the toggle at the
                    // row's end.
                    Text(text = NftComposables.resolveDisplayName(item.asset), modifier = Modifier.weight(1f))
                    // checked mirrors item.isSubscribed, and onCheckedChange ignores the new value
                    // and just sends the item, so the toggle flips only once the caller updates
                    // state. The label is one of two fixed glyph strings chosen by isSubscribed.
                    IconToggleButton(checked = item.isSubscribed, onCheckedChange = { onAction(NotificationBellClick(item)) }) {
                        Text(if (item.isSubscribed) "\uD83D\uDD14" else "\uD83D\uDD15")
                    }
                }
            }
        }
    }
}
