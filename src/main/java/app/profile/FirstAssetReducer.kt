/*
 * Copies a stored state's bundle fields, header texts and gradient onto the incoming state, and
 * sets the avatar URL from the stored state's first bundle address.
 */
package app.profile

class FirstAssetReducer(
    private val state: ProfileViewState,
) : (ProfileViewState) -> ProfileViewState {

    override fun invoke(state: ProfileViewState): ProfileViewState {
        // Reads this.state, not the parameter; no address, or a null avatar, yields an empty URL.
        val firstAsset = this.state.bundleAddresses.firstOrNull()
        val avatarUrl = firstAsset?.resolveAvatarUrl().orEmpty()
        return state.copy(
            avatarUrl = avatarUrl,
            bundleEmoji = this.state.bundleEmoji,
            bundleAddresses = this.state.bundleAddresses,
            headerText = this.state.headerText,
            headerSubtext = this.state.headerSubtext,
            headerGradientColorList = this.state.headerGradientColorList,
        )
    }
}
