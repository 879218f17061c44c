// Not an SDK: the wallet app on the device that the wallet SDK stand-ins (Coinbase Wallet, MetaMask,
// WalletConnect) talk to. It is installed when the system property start.wallet names its account
// (README, "Start the app"): an address, or a private key (0x and 64 hex digits) whose address it holds
// and signs with. It sends what it is asked to send to the chain node that zenlaro.rpc.url names.
package walletapp

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

object WalletApp {
    private fun setting(): String? = System.getProperty("start.wallet")?.trim()?.ifEmpty { null }

    private fun key(): ECKeyPair? = setting()?.takeIf { it.removePrefix("0x").length == 64 }?.let { ECKeyPair.create(Numeric.toBigInt(it)) }

    /** The wallet app's account; null when start.wallet is not set: no wallet app is installed. */
    val address: String? get() = key()?.let { "0x" + Keys.getAddress(it) } ?: setting()?.lowercase()

    /** The personal_sign signature of [message] (with Ethereum's signed-message prefix), or null when the wallet holds no key. */
    fun sign(message: String): String? {
        val sig = Sign.signPrefixedMessage(message.toByteArray(), key() ?: return null)
        return Numeric.toHexString(sig.r + sig.s + sig.v)
    }

    /** Sends [tx] (to, value, data) from the wallet's account to the chain node; gives its hash, or throws the node's error. */
    fun send(tx: JSONObject): String {
        val call = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", "eth_sendTransaction")
            .put("params", JSONArray().put(tx.put("from", address)))
        val node = URL(System.getProperty("zenlaro.rpc.url") ?: error("no chain node")).openConnection() as HttpURLConnection
        node.requestMethod = "POST"
        node.doOutput = true
        node.setRequestProperty("Content-Type", "application/json")
        node.outputStream.use { it.write(call.toString().toByteArray()) }
        val answer = JSONObject(node.inputStream.bufferedReader().use { it.readText() })
        return answer.optJSONObject("error")?.let { error(it.optString("message")) } ?: answer.getString("result")
    }
}
