package app.rpc

import com.zenlaro.data.model.NetworkType
import java.util.concurrent.ConcurrentHashMap

/**
 * The JSON-RPC endpoints a network's transactions are looked up on: a setting (no server lists
 * them), empty for a network until set.
 */
object RpcUrls {
    private val urls = ConcurrentHashMap<NetworkType, List<String>>()

    @JvmStatic
    fun getRpcUrls(networkType: NetworkType): List<String> = urls[networkType].orEmpty()

    @JvmStatic
    fun setRpcUrls(networkType: NetworkType, rpcUrls: List<String>) {
        urls[networkType] = rpcUrls
    }
}
