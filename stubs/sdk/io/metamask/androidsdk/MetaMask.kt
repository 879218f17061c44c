// Stand-in for the MetaMask Android SDK (io.metamask.androidsdk), which isn't served. Only the members
// the app calls. The SDK talks to the MetaMask app through its message service; with no MetaMask app
// on the device every request answers with the SDK's "not connected" error, unless start.wallet installs
// the wallet app ([WalletApp]) or a test plays the wallet through [Ethereum.wallet].
package io.metamask.androidsdk

import android.content.Context
import org.json.JSONObject
import walletapp.WalletApp

data class DappMetadata(
    val name: String,
    val url: String,
    val iconUrl: String? = null,
    val base64Icon: String? = null,
)

data class RequestError(val code: Int, val message: String)

sealed class Result {
    sealed class Success : Result() {
        data class Item(val value: String) : Success()
        data class Items(val value: List<String>) : Success()
    }

    data class Error(val error: RequestError) : Result()
}

enum class EthereumMethod(val value: String) {
    ETH_REQUEST_ACCOUNTS("eth_requestAccounts"),
    PERSONAL_SIGN("personal_sign"),
    SWITCH_ETHEREUM_CHAIN("wallet_switchEthereumChain"),
    ADD_ETHEREUM_CHAIN("wallet_addEthereumChain"),
    ETH_SEND_TRANSACTION("eth_sendTransaction"),
}

data class EthereumRequest(
    val id: String = java.util.UUID.randomUUID().toString(),
    val method: String,
    val params: Any? = null,
)

class Ethereum(
    private val context: Context,
    private val dappMetadata: DappMetadata,
    private val sdkOptions: Any? = null,
) {
    /** The MetaMask app's side: answers a request, or null when no MetaMask app is there. */
    fun interface Wallet {
        fun answer(request: EthereumRequest): Result
    }

    var selectedAddress: String = ""
        private set
    var chainId: String = ""
        private set

    fun connect(callback: (Result) -> Unit) {
        sendRequest(EthereumRequest(method = EthereumMethod.ETH_REQUEST_ACCOUNTS.value), callback)
    }

    fun disconnect(clearSession: Boolean = false) {
        if (clearSession) chainId = ""
        selectedAddress = ""
    }

    fun connectSign(message: String, callback: (Result) -> Unit) {
        connect { result ->
            if (result is Result.Error) callback(result) else personalSign(message, selectedAddress, callback)
        }
    }

    fun personalSign(message: String, address: String, callback: (Result) -> Unit) {
        sendRequest(EthereumRequest(method = EthereumMethod.PERSONAL_SIGN.value, params = listOf(address, message)), callback)
    }

    fun switchEthereumChain(targetChainId: String, callback: (Result) -> Unit) {
        sendRequest(EthereumRequest(method = EthereumMethod.SWITCH_ETHEREUM_CHAIN.value, params = listOf(mapOf("chainId" to targetChainId))), callback)
    }

    fun sendRequest(request: EthereumRequest, callback: (Result) -> Unit) {
        val result = wallet?.answer(request)
            ?: Result.Error(RequestError(-1, "MetaMask is not installed"))
        when {
            result is Result.Success.Items && request.method == EthereumMethod.ETH_REQUEST_ACCOUNTS.value -> {
                selectedAddress = result.value.firstOrNull().orEmpty()
                if (chainId.isEmpty()) chainId = "0x1"
            }
            result is Result.Success && request.method == EthereumMethod.SWITCH_ETHEREUM_CHAIN.value ->
                chainId = ((request.params as List<*>).first() as Map<*, *>)["chainId"] as String
        }
        callback(result)
    }

    companion object {
        /** The MetaMask app on this device: the one a test installs, else start.wallet's ([installed]), else none. */
        @JvmStatic
        var wallet: Wallet? = null
            get() = field ?: WalletApp.address?.let(::installed)

        /** MetaMask holding [address]: it connects it, switches to the chain asked, signs and sends through [WalletApp]. */
        private fun installed(address: String) = Wallet { request ->
            val params = request.params as? List<*>
            when (request.method) {
                EthereumMethod.ETH_REQUEST_ACCOUNTS.value -> Result.Success.Items(listOf(address))
                EthereumMethod.SWITCH_ETHEREUM_CHAIN.value, EthereumMethod.ADD_ETHEREUM_CHAIN.value -> Result.Success.Item("null")
                EthereumMethod.PERSONAL_SIGN.value -> WalletApp.sign(params!![1] as String)?.let { Result.Success.Item(it) }
                    ?: Result.Error(RequestError(4100, "The wallet holds no key for this account."))
                EthereumMethod.ETH_SEND_TRANSACTION.value -> runCatching { WalletApp.send(JSONObject(params!![0] as Map<*, *>)) }
                    .fold({ Result.Success.Item(it) }, { Result.Error(RequestError(-32000, it.message.orEmpty())) })
                else -> Result.Error(RequestError(4200, "Unsupported method: ${request.method}"))
            }
        }
    }
}
