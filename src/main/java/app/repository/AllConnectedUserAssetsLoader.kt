/*
 * Builds the asset list for every stored connected user. It reads all ConnectedUser rows, ordered
 * by address descending, through a raw Room query, then asks the user repository for the assets at
 * those addresses. Each returned asset is paired with its matching user's network type, wallet
 * type and stored OAuth credentials.
 */
package app.repository

import com.zenlaro.data.model.assets.ConnectedUserAsset

class AllConnectedUserAssetsLoader(private val repository: ConnectedUserRepository) {
    suspend operator fun invoke(): List<ConnectedUserAsset> {
        val connectedUsers = app.dao.RoomQueryCallable(0, repository.connectedUserDao, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ConnectedUser order by address desc", 0)).call() as List<com.zenlaro.data.model.database.user.ConnectedUser>
        val tokens = repository.userRepository.fetchAssetAddresses(connectedUsers.map { it.address })
        val assets = mutableListOf<ConnectedUserAsset>()
        tokens.forEach { userAsset ->
            val connectedUser = connectedUsers.find { it.address.equals(userAsset.address, true)  }
            connectedUser?.let {
                assets.add(
                    ConnectedUserAsset(userAsset, connectedUser.networkType,
                    connectedUser.walletType, repository.oAuthCredentialsDbRepository.loadCredentials(connectedUser.address) as com.zenlaro.data.model.database.walletConnect.OAuthCredentials?)
                )
            }
        }

        return assets
    }
}
