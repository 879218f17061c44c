// Stand-in for the Coinbase Wallet SDK (com.coinbase.android.nativesdk), which isn't served. Only the
// members the app calls. The SDK hands each request to the Coinbase Wallet app by an intent and gets
// the answer back through the app's deep link; with no Coinbase Wallet app on the device the request
// fails as the SDK's does, unless start.wallet installs the wallet app ([WalletApp]) or a test plays the
// wallet through [CoinbaseWalletSDK.wallet].
package com.coinbase.android.nativesdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.coinbase.android.nativesdk.message.request.Action
import com.coinbase.android.nativesdk.message.request.RequestContent
import com.coinbase.android.nativesdk.message.response.ActionResult
import org.json.JSONObject
import walletapp.WalletApp

/** The wallet account a handshake connected. */
data class Account(val chain: String, val networkId: Long, val address: String)

class CoinbaseWalletSDK(
    private val appContext: Context,
    val domain: Uri,
    private val openIntent: (Intent) -> Unit,
) {
    /** The Coinbase Wallet app's side: answers the actions of a request. */
    fun interface Wallet {
        fun answer(actions: List<Action>): Pair<List<ActionResult>, Account?>
    }

    fun initiateHandshake(initialActions: List<Action>?, onResult: (kotlin.Result<List<ActionResult>>, Account?) -> Unit) {
        val wallet = wallet ?: return onResult(kotlin.Result.failure(notInstalled()), null)
        val (results, account) = wallet.answer(initialActions.orEmpty())
        onResult(kotlin.Result.success(results), account)
    }

    fun makeRequest(request: RequestContent.Request, onResult: (kotlin.Result<List<ActionResult>>) -> Unit) {
        val wallet = wallet ?: return onResult(kotlin.Result.failure(notInstalled()))
        onResult(kotlin.Result.success(wallet.answer(request.actions).first))
    }

    /** True when url is the wallet's answer to this app (the domain's host and path, with a "p"
     * payload); the stand-in's wallet answers each request at once, so none is left waiting. */
    fun handleResponse(url: Uri): Boolean =
        url.host == domain.host && url.path == domain.path && url.getQueryParameter("p") != null

    /** Forgets the handshake's session; the stand-in keeps none between requests. */
    fun resetSession(): kotlin.Result<Unit> = kotlin.Result.success(Unit)

    private fun notInstalled() = IllegalStateException("Coinbase Wallet is not installed")

    companion object {
        /** The Coinbase Wallet app on this device: the one a test installs, else start.wallet's ([installed]), else none. */
        @JvmStatic
        var wallet: Wallet? = null
            get() = field ?: WalletApp.address?.let(::installed)

        /** Coinbase Wallet holding [address]: it connects it (on Ethereum, or the chain asked), signs and sends through [WalletApp]. */
        private fun installed(address: String) = Wallet { actions ->
            var chain = 1L
            actions.map { action ->
                val p = JSONObject(action.paramsJson)
                when (action.method) {
                    "eth_requestAccounts" -> ActionResult.Result(address)
                    "wallet_switchEthereumChain" -> ActionResult.Result("null").also { chain = p.getString("chainId").toLong() }
                    "personal_sign" -> WalletApp.sign(p.getString("message"))?.let { ActionResult.Result(it) }
                        ?: ActionResult.Error(4100, "The wallet holds no key for this account.")
                    "eth_sendTransaction" -> runCatching {
                        WalletApp.send(JSONObject().put("to", p.opt("toAddress")).put("value", p.getString("weiValue")).put("data", p.getString("data")))
                    }.fold({ ActionResult.Result(it) }, { ActionResult.Error(-32000, it.message.orEmpty()) })
                    else -> ActionResult.Error(4200, "Unsupported method: ${action.method}")
                }
            } to Account("eth", chain, address)
        }
    }
}
