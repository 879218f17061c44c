/*
 * Reducer that copies the previous profile state, replacing the avatar URL and display name with
 * values resolved from the given asset.
 */
package app.profile

import app.ui.nft.NftComposables
import com.zenlaro.data.model.database.user.UserAsset

class UpdateUserAssetState(
    private val userAsset: UserAsset?,
) : (ProfileViewState) -> ProfileViewState {

    override fun invoke(previous: ProfileViewState): ProfileViewState {
        // A null asset sets both fields to empty strings.
        return previous.copy(
            profileImageUrl = userAsset?.let { NftComposables.resolveAvatarUrl(it) } ?: "",
            displayName      = userAsset?.let { NftComposables.resolveDisplayName(it) } ?: "",
        )
    }
}
