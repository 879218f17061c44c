package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

internal class RemoveFavoriteState(private val viewModel: ProfileViewModel) : (ProfileViewState) -> ProfileViewState {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        // The menu is taken from the view model's current state, not from the reduced one
        val items = viewModel.state.value.walletHeaderMenuList.toMutableList()
        // Throws IndexOutOfBoundsException on an empty menu; entries after the first are kept as
        // they are.
        items[0] = BottomNavTab.RemoveFavorite
        return state.copy(walletHeaderMenuList = items)
    }
}
