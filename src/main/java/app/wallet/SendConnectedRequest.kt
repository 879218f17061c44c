package app.wallet

import app.rpc.JsonRpc
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType

/**
 * Stores the user first, then the channel send suspends until a collector receives.
 */
suspend fun WalletSessionHub.sendConnectedRequest(session: JsonRpc.RpcResponse, response: JsonRpc.RpcResponse) {
    walletRepository.updateConnectedUser(session.address, NetworkType.Undefined, WalletType.Metamask)
    channel.send(response)
}
