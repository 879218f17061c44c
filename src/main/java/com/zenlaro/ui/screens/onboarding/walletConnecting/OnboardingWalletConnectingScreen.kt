/*
 * Shows a waiting view for a wallet connection: the chosen wallet's icon and name from
 * state.walletType, an indeterminate spinner, and two buttons. The spinner is drawn
 * unconditionally. The buttons send TryAgainClick.INSTANCE and WalletConnectRetry through
 * onAction.
 */
package com.zenlaro.ui.screens.onboarding.walletConnecting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlaro.app.R
import wallet.TryAgainClick
import wallet.WalletConnectRetry
import wallet.WalletEvent
import wallet.WalletViewState

/** Waits while the chosen wallet app connects; "Try again" reconnects, "Retry" goes back. */
@Composable
fun OnboardingWalletConnectingScreen(state: WalletViewState, onAction: (WalletEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative 64 dp icon with a null contentDescription, since the text below names the
        // wallet.
        Image(painterResource(state.walletType.icon), contentDescription = null, modifier = Modifier.size(64.dp))
        // The label is the localized prefix plus walletType.displayName joined by a space, the
        // same format the get-started wallet rows use.
        Text("${stringResource(R.string.wallet_connect_with_prefix)} ${state.walletType.displayName}")
        CircularProgressIndicator()
        Button(onClick = { onAction(TryAgainClick.INSTANCE) }) { Text(stringResource(R.string.try_again_button)) }
        TextButton(onClick = { onAction(WalletConnectRetry) }) { Text(stringResource(R.string.description_retry)) }
    }
}
