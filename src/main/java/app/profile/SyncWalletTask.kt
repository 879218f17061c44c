/*
 * Subscribes the current user's wallet address to notifications; if the state's user type is not
 * Wallet, nothing happens.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel

suspend fun ProfileViewModel.syncWalletTask() {
    val userType = state.value.userType
    if (userType is ProfileUserType.Wallet) {
        userType.userAsset.address.let {
            notificationSubscriptionRepository.subscribeWallet(it)
        }
    }
}
