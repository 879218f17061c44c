/*
 * Reads the current profile user type and, only for a wallet profile, unsubscribes that wallet's
 * address from notifications through the view model's repository.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

class LoadWalletDataJob(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val type = viewModel.state.value.userType
        // Other user types fall through without any repository call.
        if (type is ProfileUserType.Wallet) {
            val userAsset = type.userAsset
            val address = userAsset.address
            viewModel.notificationSubscriptionRepository.unsubscribeWallet(address)
        }
    }
}
