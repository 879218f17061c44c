/*
 * Clears the watched-user entries for an address unless a connected user holds it, comparing
 * addresses without case, and then makes it the owner's active wallet when notify is set.
 */
package app.profile2

import com.zenlaro.data.model.assets.ConnectedUserAsset
class AddressAssetSync(
    private val owner: WalletManager,
    private val address: String,
    private val notify: Boolean
) {

    suspend fun sync() {
        val connected =
            (owner.connectedUserRepository.getConnectedUsers() as List<ConnectedUserAsset>)
                .any { it.userAsset.address.equals(address, ignoreCase = true) }

        if (!connected) {
            owner.watchedUserRepository.clearWatchedUsersFor(address)
        }
        if (notify) {
            owner.setActiveWallet(address)
        }
    }
}
