/*
 * Records a connected user for the confirmed address, with wallet type Metamask and the network
 * derived from the Metamask provider's current hex chain id.
 */
package app.wallet

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType

class RegisterWalletCoroutine(
    private val owner: MetamaskClient,
    private val connectionResult: ConfirmationResult,
) {
    suspend fun run() {
        owner.connectedUserRepository.updateConnectedUser(
            connectionResult.address,
            MetamaskClient.fromHexChainId(owner.ethereum.chainId),
            WalletType.Metamask
        )
    }
}
