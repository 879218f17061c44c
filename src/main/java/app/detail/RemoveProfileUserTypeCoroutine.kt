package app.detail

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.apps.detail.AppDetailsViewModel

internal class RemoveProfileUserTypeCoroutine(
    private val userType: ProfileUserType,
    private val viewModel: AppDetailsViewModel
) {

    suspend fun remove() {
        // Each profile kind navigates with its own key: the wallet's address, the bundle id or the
        // Norbevo profile id.
        when (userType) {
            is ProfileUserType.Wallet -> {
                viewModel.appRouter.navigateToProfileWithoutAddress(profileUser = userType.userAsset.address)
            }

            is ProfileUserType.Bundle -> {
                viewModel.appRouter.navigateToProfileByUser(profileUser = userType.bundle.id)
            }

            is ProfileUserType.Norbevo -> {
                viewModel.appRouter.navigateToNorbevoAccounts(profileUser = userType.norbevoProfile.id)
            }
        }
    }
}
