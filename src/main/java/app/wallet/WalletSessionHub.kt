package app.wallet

import androidx.appcompat.widget.M1_2
import app.datastore.AppDataStore
import app.repository.ConnectedUserRepository
import app.rpc.JsonRpc
import app.rpc.RpcRequest
import app.rpc.SessionRequest
import app.rpc.SwitchChainParams
import app.rpc.TransactionParams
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
    /**
     * With a null navigator the request is skipped and callback never runs.
     */
    var navigator: M1_2? = null
    /**
     * A rendezvous channel, so each send suspends until the flow's collector takes it.
     */
    val channel = Channel<JsonRpc.RpcResponse>()
    /**
     * One collector takes each item, and consecutive equal responses are dropped.
     */
    val flow = channel.receiveAsFlow().distinctUntilChanged()
    /**
     * hasCoinbaseAsset switches to IO itself, so this adds a second switch.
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
        callback: (Any) -> Unit,
    ) {
        val chainIdString = networkType.chainIdentifier.toString()
        val txValue = value ?: "0"

        val hex = JsonRpc.RequestFactory.create(TransactionParams(fromAddress, toAddress, txValue, data, chainIdString))
        val hex2 = JsonRpc.RequestFactory.create(SwitchChainParams(chainIdString))
        // Switch to the target chain first, then send the transaction.
        (listOf(hex2, hex) as List<RpcRequest>).let {
            navigator?.n(SessionRequest(it), callback)
        }
    }
}
