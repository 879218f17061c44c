/*
 * Builds a profile view state from an optional bundle by fetching the assets for its wallets and
 * taking the profile image from the first asset's avatar URL.
 */
package app.profile

import avatar.getAvatarUrlWithSize
import com.zenlaro.data.model.database.user.Bundle

internal class BundleStateLoader(
    private val dependencies: ProfileDataLoader,
) {
    suspend operator fun invoke(bundle: Bundle?): ProfileViewState {
        // A null bundle gives an empty wallet list, so the display name is empty and the wallet
        // count text is "0".
        val assets = dependencies.userRepository.fetchAssetAddresses(bundle?.wallets.orEmpty())
        return ProfileViewState(
            emoji = bundle?.emoji,
            userAssets = assets,
            currentAddress = "",
            profileImageUrl = dependencies.imageRepository.loadProfileFlow(
                assets.getOrNull(0)
                    ?.let { getAvatarUrlWithSize(it) }
                    .orEmpty(),
            ),
            displayName = bundle?.label.orEmpty(),
            walletCountText = bundle?.wallets.orEmpty().size.toString(),
        )
    }
}
