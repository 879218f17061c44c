/*
 * Draws the wallet notifications sheet from the view model's state and sends each click back to
 * the view model as a view event. The view model decides what the clicks change.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel
import subscription2.DismissClick
import subscription2.SubscribeClick
import subscription2.UnsubscribeClick

/** Overlay 17: turn one wallet's notifications on or off. */
@Composable
fun WalletNotificationsBottomSheet(viewModel: WalletNotificationsBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    // While the state is not visible, nothing is drawn. The sheet redraws when the state flow
    // emits again.
    if (!state.isVisible) return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.preference_sheet_title))
        // Only one of the two buttons is shown, chosen by the current subscription. It always
        // offers the opposite of the present state: unsubscribe when subscribed, subscribe
        // otherwise.
        if (state.isSubscribed) {
            Button(onClick = { viewModel.onViewEvent(UnsubscribeClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.wallet_notifications_unsubscribe_button))
            }
        } else {
            Button(onClick = { viewModel.onViewEvent(SubscribeClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.enable_notifications_button))
            }
        }
        // The secondary button sends the dismiss event whether or not the wallet is subscribed.
        TextButton(onClick = { viewModel.onViewEvent(DismissClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.notifications_sheet_secondary_button))
        }
    }
}
