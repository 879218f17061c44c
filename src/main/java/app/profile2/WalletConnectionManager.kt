package app.profile2

import android.content.Intent
import android.net.Uri
import app.nav.AppNavigator
import app.wallet.MetamaskClient
import app.wallet.WalletConnectManager
import app.wallet.WalletSessionHub
import app.wallet.sendConnectedRequest
import com.coinbase.android.nativesdk.message.request.Web3JsonRPC
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Connects a wallet app: MetaMask through its SDK, Coinbase Wallet through its SDK, any other
 * wallet through a WalletConnect session. Each reports (address, walletType) once the wallet has
 * approved, or calls the failure callback.
 */
class WalletConnectionManager(
    val walletConnectV2Provider: WalletConnectManager,
    val coinbaseWalletProvider: WalletSessionHub,
    val metamaskWalletProvider: MetamaskClient,
    val navigationManager: AppNavigator,
    val coroutineScope: CoroutineScope,
) {
    /** Asks the wallet app of [walletType] to connect on [chain]. */
    suspend fun connect(walletType: WalletType, chain: NetworkType, onConnected: (String, WalletType) -> Unit, onError: () -> Unit) {
        when (walletType) {
            WalletType.Metamask -> MetamaskConnectJob(this, onConnected, onError).run()
            // Coinbase Wallet answers the handshake through the app's deep link; the account it connected goes
            // to the accounts flow (CoinbaseCollectJob). Without its SDK session there is no one to ask.
            WalletType.Coinbase -> coinbaseWalletProvider.navigator?.initiateHandshake(listOf(Web3JsonRPC.RequestAccounts.action())) { result, account ->
                if (result.isSuccess && account != null) {
                    coroutineScope.launch { coinbaseWalletProvider.sendConnectedRequest(account, account) }
                } else {
                    onError()
                }
            } ?: onError()
            else -> {
                val uri = walletConnectV2Provider.connect(chain) ?: return onError()
                // The pairing URI is opened in the chosen wallet app only.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(walletType.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    navigationManager.context.startActivity(intent)
                } catch (e: android.content.ActivityNotFoundException) {
                    onError()
                }
            }
        }
    }

    /** Waits, until the caller's coroutine is cancelled, for the WalletConnect sessions a wallet of [walletType] approves. */
    suspend fun connectInBackground(walletType: WalletType, onConnected: (String, WalletType) -> Unit, onError: () -> Unit) {
        WalletStateJob(this@WalletConnectionManager, onConnected, walletType, onError).run()
    }
}
