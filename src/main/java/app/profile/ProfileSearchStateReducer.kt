/*
 * Sets canEditAvatar on the given state, taking the home-screen flag from the view model's current
 * state and not from the state passed in.
 */
package app.profile

import Sh.m_2
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class ProfileSearchStateReducer(
  private val viewModel: ProfileViewModel,
  private val searchQuery: String?,
  private val address: String
) : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(state: ProfileViewState): ProfileViewState {
        val isHome = viewModel.state.value.isHomeScreen
        // False when the home flag is off or searchQuery is null; m_2.v1 is called only after both
        // checks pass.
        val canEdit = isHome && searchQuery != null && m_2.v1(searchQuery, address)
        return state.copy(canEditAvatar = canEdit)
    }
}
