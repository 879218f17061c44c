/*
 * Renders the onboarding entry screen as a stateless composable: every control turns a tap or
 * keystroke into an OnboardingEvent passed to onAction, and the screen only redraws from the
 * OnboardingGetStartedViewState it is given. The text field shows state.query and reports each
 * edit as SearchChanged, so the caller must write the new query back into the state for typed text
 * to appear. One scrolling list holds the search results followed by the installed wallets, while
 * a fixed wallet row and a button that sends OpenNorbevoPicker stay below it. WalletRow is the
 * shared layout for every wallet entry.
 */
package com.zenlaro.ui.screens.onboarding.gettingStarted

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingEvent
import app.onboarding.OnboardingGetStartedViewState
import com.zenlaro.app.R
import com.zenlaro.data.model.WalletType

/**
 * "Get started": search an address or ENS and watch what it finds, or connect an installed wallet
 * app or Coinbase, or pick a Norbevo profile.
 */
@Composable
fun OnboardingGetStartedScreen(state: OnboardingGetStartedViewState, onAction: (OnboardingEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = { onAction(OnboardingEvent.Back) }) {
            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back_description))
        }
        // Controlled field: its value comes only from state, so an edit the caller does not store
        // back is not shown.
        OutlinedTextField(
            value = state.query,
            onValueChange = { onAction(OnboardingEvent.SearchChanged(it)) },
            placeholder = { Text(stringResource(R.string.search_address_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // weight(1f) gives the list all the height left after the header, field and bottom
        // controls, so the fixed row and button stay on screen however long the list grows.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Results come before wallets in the same LazyColumn and scroll with them; each result
            // shows displayName, or its address when displayName is null.
            items(state.searchResults) { asset ->
                Text(
                    text = asset.displayName ?: asset.address,
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onAction(OnboardingEvent.SelectWatchedAsset(asset)) }
                        .padding(vertical = 12.dp)
                )
            }
            // Each installed wallet sends ConnectWallet carrying its own WalletType.
            items(state.installedWallets) { walletType ->
                WalletRow(walletType) { onAction(OnboardingEvent.ConnectWallet(walletType)) }
            }
        }
        // This row is drawn whatever installedWallets holds, and it sends its own dedicated event
        // instead of ConnectWallet.
        WalletRow(WalletType.Coinbase) { onAction(OnboardingEvent.ConnectCoinbase) }
        Button(onClick = { onAction(OnboardingEvent.OpenNorbevoPicker) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.add_wallet_title))
        }
    }
}

/**
 * Shared tappable row with the wallet's 32 dp icon, then a localized prefix and the wallet's
 * displayName joined by a space; the icon has a null contentDescription because the text already
 * names the wallet.
 */
@Composable
private fun WalletRow(walletType: WalletType, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(painterResource(walletType.icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Text("${stringResource(R.string.wallet_connect_with_prefix)} ${walletType.displayName}")
    }
}
