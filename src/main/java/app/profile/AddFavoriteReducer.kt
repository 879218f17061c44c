/*
 * Reducer that puts the add-favorite action in the first header menu slot and keeps the rest of
 * the state.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class AddFavoriteReducer(private val viewModel: ProfileViewModel) : (ProfileViewState) -> ProfileViewState {

    override fun invoke(current: ProfileViewState): ProfileViewState {
        // The menu comes from the view model's state, not from current. On an empty list the
        // index-0 write throws.
        val profileState = viewModel.uiState.value
        val menuList = profileState.walletHeaderMenuList.toMutableList()
        menuList[0] = FavoriteAction.AddFavorite

        return current.copy(
            walletHeaderMenuList = menuList
        )
    }
}
