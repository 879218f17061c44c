/*
 * Produces a state copy that sets the user type and marks totals as loading. It clears the
 * selected network on the home screen and otherwise keeps the network currently held in
 * viewModel.state.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class ProfileTypeStateUpdate(
    private val viewModel: ProfileViewModel,
    private val userType: ProfileUserType,
) : Function1<ProfileViewState, ProfileViewState> {
    override fun invoke(viewState: ProfileViewState): ProfileViewState {
        return viewState.copy(
            isLoadingTotals = true,
            userType = this.userType,
            selectedNetwork = if (this.viewModel.state.value.isHomeScreen) null else this.viewModel.state.value.selectedNetwork
        )
    }
}
