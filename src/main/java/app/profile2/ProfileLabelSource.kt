package app.profile2

import app.data.remote.NorbevoProfileRepository
import app.repository.UserAssetRepository
import app.ui.nft.NftComposables
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset
import data.repository.BundleRepository

/**
 * The stores a profile's label is read from: wallets, bundles and Norbevo profiles
 * (ProfileLabelLoader picks the one the profile names).
 */
class ProfileLabelSource(
    val userAssetRepository: UserAssetRepository,
    val bundleRepository: BundleRepository,
    val norbevoRepository: NorbevoProfileRepository
) {
    /**
     * The label of a proxy wallet: its owner's name as the wallet store holds it, or the owner's
     * short address when the owner isn't stored.
     */
    suspend fun getTokenLabel(proxyWallet: ProxyWalletAsset): String {
        val owner = userAssetRepository.findAsset(proxyWallet.ownerAddress, false)
            ?: UserAsset(proxyWallet.ownerAddress, null, null)
        return NftComposables.resolveDisplayName(owner)
    }

    /** The label of the profile [profileUserData] names (ProfileLabelLoader). */
    suspend fun tryToGetName(profileUserData: ProfileUserData): String? = ProfileLabelLoader(profileUserData, this).load()
}
