// Stand-in for the Coinbase Wallet SDK's request messages (com.coinbase.android.nativesdk), which
// isn't served. Only the requests the app sends.
package com.coinbase.android.nativesdk.message.request

/** One JSON-RPC call in a request to the wallet. */
data class Action(val method: String, val paramsJson: String, val optional: Boolean = false)

sealed class RequestContent {
    data class Request(val actions: List<Action>, val account: Any? = null) : RequestContent()
}

sealed class Web3JsonRPC(private val method: String) {
    abstract fun params(): String

    fun action(optional: Boolean = false) = Action(method, params(), optional)

    object RequestAccounts : Web3JsonRPC("eth_requestAccounts") {
        override fun params() = "{}"
    }

    data class PersonalSign(val address: String, val message: String) : Web3JsonRPC("personal_sign") {
        override fun params() = """{"address":"$address","message":${org.json.JSONObject.quote(message)}}"""
    }

    data class SwitchEthereumChain(val chainId: String) : Web3JsonRPC("wallet_switchEthereumChain") {
        override fun params() = """{"chainId":"$chainId"}"""
    }

    /**
     * The SDK's SendTransaction also takes nonce, gas price, fee and gas limit values; this stub's
     * has none of them, so its params carry no such fields.
     */
    data class SendTransaction(
        val fromAddress: String,
        val toAddress: String?,
        val weiValue: String,
        val data: String,
        val chainId: String,
    ) : Web3JsonRPC("eth_sendTransaction") {
        override fun params() =
            """{"fromAddress":"$fromAddress","toAddress":${toAddress?.let { "\"$it\"" }},"weiValue":"$weiValue","data":"$data","chainId":"$chainId"}"""
    }
}
