package app.rpc

import com.zenlaro.data.model.NetworkType
import java.util.concurrent.ConcurrentHashMap

/**
 * The JSON-RPC endpoints a network's transactions are looked up on: a setting (no server lists
 * them). A network not set uses the node the system property zenlaro.rpc.url names, if any;
 * empty otherwise.
 */
object RpcUrls {
    private val urls = ConcurrentHashMap<NetworkType, List<String>>()

    @JvmStatic
    fun getRpcUrls(networkType: NetworkType): List<String> =
        urls[networkType] ?: listOfNotNull(System.getProperty("zenlaro.rpc.url"))

    @JvmStatic
    fun setRpcUrls(networkType: NetworkType, rpcUrls: List<String>) {
        urls[networkType] = rpcUrls
    }
}
