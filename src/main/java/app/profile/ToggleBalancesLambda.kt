/*
 * State reducer that copies the NFT total, incognito and notification settings into the state and
 * sets the balance tab to match incognito mode.
 */
package app.profile

import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

internal class ToggleBalancesLambda(
    private val viewModel: ProfileViewModel,
    private val settings: Settings,
) : Function1<ProfileViewState, ProfileViewState> {

    override fun invoke(state: ProfileViewState): ProfileViewState {
        // The tabs come from the view model's current state, not from the passed state, and the
        // mutable copy leaves that list untouched.
        val updatedTabs = viewModel.state.value.bottomTabs.toMutableList()
        // Swap the balance visibility tab so it offers the opposite of the current mode
        val balanceTabIndex = updatedTabs.indexOfFirst { tab ->
            tab == BottomNavTab.HideBalances || tab == BottomNavTab.ShowBalances
        }
        // If neither balance tab is present, the list stays as it is. For example, with incognito
        // on, HideBalances becomes ShowBalances.
        if (balanceTabIndex != -1) {
            updatedTabs[balanceTabIndex] = if (settings.incognitoMode) {
                BottomNavTab.ShowBalances
            } else {
                BottomNavTab.HideBalances
            }
        }
        return state.copy(includeNftsInTotal = settings.includeNftsInTotal, isIncognito = settings.incognitoMode, muteNotifications = settings.muteNotifications, bottomTabs = updatedTabs)
    }
}
