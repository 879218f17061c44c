/*
 * Sets a bundle's emoji, label and assets on the profile view state; profileType must be a Bundle,
 * or the cast in invoke throws ClassCastException.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset

class BundleLabelReducer(
    private val profileType: ProfileUserType,
    private val bundleAssets: List<UserAsset>,
) : (ProfileViewState) -> ProfileViewState {

    override fun invoke(state: ProfileViewState): ProfileViewState {
        val bundle = (profileType as ProfileUserType.Bundle).bundle
        return state.copy(
            bundleEmoji = bundle.emoji,
            bundleAddresses = bundleAssets,
            headerText = bundle.label,
        )
    }
}
