/*
 * Assembles assets for the connected users the DAO returns for one address. It fetches assets for
 * their addresses and pairs each asset with the user whose address matches it, ignoring case,
 * along with that user's network type, wallet type and credentials.
 */
package app.repository

import com.zenlaro.data.model.assets.ConnectedUserAsset

class ConnectedUserAssetsByAddressLoader(private val repository: ConnectedUserRepository, private val address: String?) {
    suspend operator fun invoke(): List<ConnectedUserAsset> {
        val connectedUsers = repository.connectedUserDao.getUsers(address)
        val tokens = repository.userRepository.fetchAssetAddresses(connectedUsers.map { it.address })
        val assets = mutableListOf<ConnectedUserAsset>()
        tokens.forEach { userAsset ->
            val connectedUser = connectedUsers.find { it.address.equals(userAsset.address, true)  }
            // Assets whose address matches none of the fetched users are skipped.
            connectedUser?.let {
                assets.add(
                    ConnectedUserAsset(userAsset, connectedUser.networkType,
                        connectedUser.walletType, repository.oAuthCredentialsDbRepository.loadCredentials(connectedUser.address) as com.zenlaro.data.model.database.walletConnect.OAuthCredentials?)
                )
            }
        }

        // Returns a new List so the mutable builder list is not handed out.
        return assets.toList()
    }
}
