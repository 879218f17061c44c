package app.profile2

import app.ui.nft.displayName
import com.zenlaro.data.model.assets.ProfileUserData

class ProfileLabelLoader(
    private val profileData: ProfileUserData,
    private val resolver: ProfileLabelSource
) {
    suspend fun load(): String {
        // Bundle id wins over wallet address here, unlike observeProfileName, so data carrying
        // both gets the bundle label.
        val label = when {
            profileData.bundleId.isNullOrEmpty().not() -> {
                val bundle = resolver.bundleRepository.getBundle(profileData.bundleId)
                bundle?.label ?: ""
            }
            profileData.walletAddress.isNullOrEmpty().not() -> {
                val asset = resolver.userAssetRepository.fetchAssetAddresses(listOf(profileData.walletAddress))
                    .firstOrNull()
                    ?.displayName() ?: ""
                asset
            }
            profileData.norbevoId != null -> {
                resolver.norbevoRepository.fetchProfile(profileData.norbevoId)?.username ?: ""
            }
            else -> {
                // With no identifier at all, the label comes from loadAllAssets.
                val watchAssets = resolver.userAssetRepository.loadAllAssets()
                watchAssets?.displayName() ?: ""
            }
        }
        return label ?: ""
    }
}
