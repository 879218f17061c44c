/*
 * Checks whether a Norbevo profile's custody address belongs to any connected user, ignoring case.
 * When none matches, it passes the profile id to updateIgnoreProfile on the IO dispatcher, and
 * when notify is set it makes the custody address the owner's active wallet.
 */
package app.profile2

import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.NorbevoProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NorbevoAssetSync(
    private val profile: NorbevoProfile,
    private val owner: WalletManager,
    private val notify: Boolean
) {
        
    suspend fun sync() {
        val custody = profile.custodyAddress
        val socialProfile = profile
        val connected = owner.connectedUserRepository.getConnectedUsers() as List<ConnectedUserAsset>
        val isConnected =
            connected.any { it.userAsset.address.equals(custody, ignoreCase = true) }
        if (!isConnected) {
            withContext(Dispatchers.IO) {
                // The !! throws NullPointerException when the owner has no credentials repository.
                owner.credentialsRepository!!.updateIgnoreProfile(socialProfile.id)
            }
        }
        if (notify) {
            owner.setActiveWallet(custody)
        }
    }
}
