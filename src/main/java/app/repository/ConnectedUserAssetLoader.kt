/*
 * Loads one connected user's asset by address and returns null when no user is stored or the
 * repository returns no asset.
 */
package app.repository

import com.zenlaro.data.model.assets.ConnectedUserAsset

class ConnectedUserAssetLoader(private val repository: ConnectedUserRepository, private val address: String?) {
    suspend operator fun invoke(): ConnectedUserAsset? {
        val connectedUser = repository.connectedUserDao.getUser(address)
        return connectedUser?.let {
            // The asset is fetched with the stored address rather than the argument, and the
            // second argument is false.
            val userAsset = repository.userRepository.getUserAsset(connectedUser.address, false)
            userAsset?.let {
                // Network type, wallet type and saved credentials come from the user row.
                ConnectedUserAsset(userAsset, connectedUser.networkType, connectedUser.walletType,
                    repository.oAuthCredentialsDbRepository.loadCredentials(connectedUser.address))
            }
        }
    }
}
