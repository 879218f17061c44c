/*
 * Wraps the Coinbase Wallet native SDK for the app. init must run before anything else, because
 * signFromDeeplink and sendTransactionRequest use navigator through safe calls and do nothing
 * while it is null. In that case the transaction callback is never invoked. A transaction goes to
 * the SDK as one request holding a chain switch followed by the send, and the outcome comes back
 * through the caller's callback. Connected accounts pass through a rendezvous channel whose flow
 * drops consecutive repeats.
 */
package app.wallet

import com.coinbase.android.nativesdk.Account
import com.coinbase.android.nativesdk.CoinbaseWalletSDK
import com.coinbase.android.nativesdk.message.request.RequestContent
import com.coinbase.android.nativesdk.message.request.Web3JsonRPC
import com.coinbase.android.nativesdk.message.response.ActionResult
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.datastore.AppDataStore
import app.repository.ConnectedUserRepository
import com.zenlaro.data.model.NetworkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class WalletSessionHub(
    appDataStore: AppDataStore,
    val walletRepository: ConnectedUserRepository,
    private val scope: CoroutineScope
) {
    var navigator: CoinbaseWalletSDK? = null
    /**
     * Rendezvous channel with no buffer, so each send suspends until a collector of flow takes the
     * account.
     */
    val channel = Channel<Account>()
    /**
     * With receiveAsFlow, each account reaches only one collector, and distinctUntilChanged skips
     * an account equal to the one just emitted.
     */
    val flow = channel.receiveAsFlow().distinctUntilChanged()
    /** MainActivity's start: the SDK opens the Coinbase Wallet app's intents through the launcher. */
    fun init(activityResultLauncher: ActivityResultLauncher<Intent>, applicationContext: Context) {
        navigator = CoinbaseWalletSDK(applicationContext, Uri.parse("https://app.example"), activityResultLauncher::launch)
    }

    /** Hands the wallet's answer, returned through the app's deep link, to the SDK. */
    fun signFromDeeplink(result: ActivityResult) {
        result.data?.data?.let { navigator?.handleResponse(it) }
    }

    /**
     * Returns true when any asset loaded for the address has the Coinbase wallet type, and false
     * when there are no assets or none match.
     */
    suspend fun fetchConnectedAssets(address: String): Boolean {
        return withContext(Dispatchers.IO) {
            hasCoinbaseAsset(address)
        }
    }
    fun sendTransactionRequest(
        fromAddress: String,
        toAddress: String,
        data: String,
        networkType: NetworkType,
        value: String? = null,
        callback: (kotlin.Result<List<ActionResult>>) -> Unit,
    ) {
        // Both actions below use this same chain id string taken from networkType.
        val chainIdString = networkType.chainIdentifier.toString()
        // A null value is sent as "0", as for a call that carries only data.
        val txValue = value ?: "0"

        val hex = Web3JsonRPC.SendTransaction(fromAddress, toAddress, txValue, data, chainIdString).action()
        val hex2 = Web3JsonRPC.SwitchEthereumChain(chainIdString).action()
        // Switch to the target chain first, then send the transaction.
        listOf(hex2, hex).let {
            // Both actions are sent in a single request, so the callback receives one list of
            // results in the order given.
            navigator?.makeRequest(RequestContent.Request(it), callback)
        }
    }
}
