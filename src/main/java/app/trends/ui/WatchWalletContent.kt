/*
 * Renders WatchWalletViewModel state and sends every input back as an event, holding nothing
 * locally. Typed text goes out as TextInputChanged. Its loading flag, error flag and searchResult
 * return in state to drive the spinner, the error outline and a single tappable match. Below come
 * the QR scan button, the installed wallet apps (with Coinbase appended when flagged) and a button
 * for the full wallet list.
 */
package app.trends.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dalrenor.CoinbaseWalletClick
import app.dalrenor.InstalledWalletClick
import app.dalrenor.NorbevoClick
import app.dalrenor.ScanQrButtonClick
import app.dalrenor.ScreenEnter
import app.dalrenor.SearchUserClick
import app.dalrenor.TextInputChanged
import androidx.compose.runtime.LaunchedEffect
import com.zenlaro.app.R
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel

/**
 * Add a wallet: watch one by address or name (what the search finds is offered), scan its QR
 * code, or connect a wallet app.
 */
@Composable
fun WatchWalletContent(viewModel: WatchWalletViewModel) {
    val state = viewModel.state.collectAsState().value
    // Keyed on Unit, ScreenEnter is sent once when the content enters composition.
    LaunchedEffect(Unit) { viewModel.onViewEvent(ScreenEnter.INSTANCE) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The field's text and error outline both come from state, so they change only after the
        // view model handles TextInputChanged.
        OutlinedTextField(
            value = state.userTextInput,
            onValueChange = { viewModel.onViewEvent(TextInputChanged(it)) },
            placeholder = { Text(stringResource(R.string.search_address_placeholder)) },
            isError = state.textInputErrorStateVisible,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.textInputLoadingStateVisible) CircularProgressIndicator()
        // At most one match is shown; its label is the display name, falling back to the address
        // when the name is null.
        state.searchResult?.let { user ->
            Text(user.displayName ?: user.address, modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(SearchUserClick(user)) }.padding(vertical = 8.dp))
        }
        TextButton(onClick = { viewModel.onViewEvent(ScanQrButtonClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sync_scan_qr_code_button))
        }
        if (state.isLoadingInstalledWallets) CircularProgressIndicator()
        // Only WalletType entries are kept. When showCoinbaseWallet is set, Coinbase is added
        // after the installed wallets.
        val wallets = state.installedWallets.filterIsInstance<WalletType>()
        (if (state.showCoinbaseWallet) wallets + WalletType.Coinbase else wallets).forEach { walletType ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    // Equality with WalletType.Coinbase routes that row to CoinbaseWalletClick;
                    // every other wallet sends InstalledWalletClick carrying its type.
                    viewModel.onViewEvent(if (walletType == WalletType.Coinbase) CoinbaseWalletClick.INSTANCE else InstalledWalletClick(walletType))
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The icon has no content description because the wallet name beside it labels the
                // row.
                Image(painterResource(walletType.icon), contentDescription = null, modifier = Modifier.size(32.dp))
                Text(walletType.displayName)
            }
        }
        // The list of every wallet app that can connect.
        TextButton(onClick = { viewModel.onViewEvent(NorbevoClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            // The label is the prefix and suffix strings joined by a single space.
            Text("${stringResource(R.string.wallet_connect_with_prefix)} ${stringResource(R.string.wallet_option_other_suffix)}")
        }
    }
}
