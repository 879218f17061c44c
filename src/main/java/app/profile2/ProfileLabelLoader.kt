/*
 * Builds a display label for a profile reference by trying its bundle id, then its wallet address,
 * then its Norbevo id. With none of these set it falls back to the current user asset, and any
 * lookup that finds nothing gives "", so load never returns null.
 */
package app.profile2

import app.ui.nft.displayName
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile

class ProfileLabelLoader(
    private val profileData: ProfileUserData,
    private val resolver: ProfileLabelSource
) {
    suspend fun load(): String {
        val label = when {
            // An empty bundle id counts as absent, so bundleId "" with walletAddress "0xab" takes
            // its label from the asset. This order puts bundle before wallet, unlike
            // ProfileResolver2.observeProfileName.
            profileData.bundleId.isNullOrEmpty().not() -> {
                val bundle = resolver.bundleRepository.getBundle(profileData.bundleId) as Bundle?
                bundle?.label ?: ""
            }
            profileData.walletAddress.isNullOrEmpty().not() -> {
                // Only the first asset returned for the one-address list is used, and an empty
                // result gives "".
                val asset = resolver.userAssetRepository.fetchAssetAddresses(listOf(profileData.walletAddress))
                    .firstOrNull()
                    ?.displayName() ?: ""
                asset
            }
            profileData.norbevoId != null -> {
                (resolver.norbevoRepository.fetchProfile(profileData.norbevoId) as NorbevoProfile?)?.username ?: ""
            }
            else -> {
                // With no identifier at all, the label is the active wallet's.
                val watchAssets = resolver.userAssetRepository.currentUserAsset()
                watchAssets?.displayName() ?: ""
            }
        }
        return label ?: ""
    }
}
