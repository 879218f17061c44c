/*
 * Reducer that copies the header, image, wallet name, tag, verification and followers fields from
 * a captured state onto the current state. It also swaps in the given favorites as the menu list,
 * and every other field keeps its current value.
 */
package app.profile

class StateCopyReducer(
    private val state: ProfileViewState,
    private val favorites: List<FavoriteAction>
) : (ProfileViewState) -> ProfileViewState {

    override fun invoke(current: ProfileViewState): ProfileViewState {
        return current.copy(
            activeFavoriteAccount = state.activeFavoriteAccount,
            userProfileImage = state.userProfileImage,
            lensProfileImage = state.lensProfileImage,
            lensWalletName = state.lensWalletName,
            headerGradientColorList = state.headerGradientColorList,
            headerText = state.headerText,
            headerSubText = state.headerSubText,
            isVerified = state.isVerified,
            walletTag = state.walletTag,
            followersText = state.followersText,
            walletHeaderMenuList = favorites
        )
    }
}
