package app.repository

import com.zenlaro.data.model.assets.ConnectedUserAsset

class AllConnectedUserAssetsLoader(private val repository: ConnectedUserRepository) {
    suspend operator fun invoke(): List<ConnectedUserAsset> {
        val connectedUsers = repository.connectedUserDao.getAllUsers()
        // Assets are fetched in one call for every connected user's address.
        val tokens = repository.userRepository.getUserAssets(connectedUsers.map { it.address })
        val assets = mutableListOf<ConnectedUserAsset>()
        tokens.forEach { userAsset ->
            val connectedUser = connectedUsers.find { it.address.equals(userAsset.address, true)  }
            connectedUser?.let {
                assets.add(
                    ConnectedUserAsset(userAsset, connectedUser.networkType,
                    connectedUser.walletType, repository.oAuthCredentialsDbRepository.loadCredentials(connectedUser.address))
                )
            }
        }

        return assets
    }
}
