/*
 * Draws NotificationViewModel's sheet in one of two modes picked by viewMode: a permission step
 * with a single button, or a list of wallets, each with a subscription switch. The title and the
 * secondary dismiss button show in both modes. Nothing is drawn while isVisible is false.
 */
package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.nft.NftComposables
import com.zenlaro.app.R
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import notification.viewmodel.ContinueClick
import notification.viewmodel.DismissClick
import notification.viewmodel.EnableClick
import notification.viewmodel.SheetDestination
import notification.viewmodel.UserClick

/** Overlay 11: the notifications welcome (ask for the permission), then the wallets to subscribe. */
@Composable
fun NotificationSheet(viewModel: NotificationViewModel) {
    val state by viewModel.state.collectAsState()
    if (!state.isVisible) return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.preference_sheet_title))
        when (state.viewMode) {
            SheetDestination.GrantPermission -> {
                // needToPromptForPushPermission picks the event and the label together: true sends
                // EnableClick under the allow label, and false sends ContinueClick under the
                // continue label.
                Button(
                    onClick = { viewModel.onViewEvent(if (state.needToPromptForPushPermission) EnableClick.INSTANCE else ContinueClick.INSTANCE) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(if (state.needToPromptForPushPermission) R.string.allow_notifications_button else R.string.continue_button))
                }
            }
            // walletSubscriptions is cast to a map from each wallet to its subscribed flag, and
            // one row is drawn per entry in the map's iteration order.
            SheetDestination.WalletNotifications -> {
                (state.walletSubscriptions as Map<UserAsset, Boolean>).forEach { (asset, subscribed) ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(UserClick(asset, subscribed)) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = NftComposables.resolveDisplayName(asset), modifier = Modifier.weight(1f))
                        Switch(checked = subscribed, onCheckedChange = { viewModel.onViewEvent(UserClick(asset, subscribed)) })
                    }
                }
            }
        }
        TextButton(onClick = { viewModel.onViewEvent(DismissClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.notifications_sheet_secondary_button))
        }
    }
}
