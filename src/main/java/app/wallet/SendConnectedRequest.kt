/*
 * Stores the session account's address through updateConnectedUser, then sends the response
 * account into the hub's channel, suspending until it is received.
 */
package app.wallet

import com.coinbase.android.nativesdk.Account
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType

suspend fun WalletSessionHub.sendConnectedRequest(session: Account, response: Account) {
    walletRepository.updateConnectedUser(session.address, NetworkType.Undefined, WalletType.Metamask)
    channel.send(response)
}
