/*
 * Toggles follow status for a wallet profile. It first marks the state as pending, then calls the
 * resolver. When the resolver reports false, it sets the matching failed state. When the current
 * profile is not a wallet, nothing is done.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import app.analytics.AnalyticsEvent
import app.ui3.CommonUtils
import state.BaseViewModel
import state.FollowFailedUpdate
import state.FollowPendingUpdate
import state.UnfollowFailedUpdate
import state.UnfollowPendingUpdate
import kotlinx.coroutines.CoroutineScope

class WalletFollowInitializer(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val currentState = this.viewModel.state.value
        val userType = currentState.userType
        if (userType is ProfileUserType.Wallet) {
            this.viewModel.walletManager
                .runOnIo { walletUser ->
                    if (this.viewModel.state.value.isFollowing) {
                        this.viewModel.debugLogger.log(AnalyticsEvent("unfollow an account", CommonUtils.mapOfPair("source", "profile")))
                        BaseViewModel.setState(this.viewModel, UnfollowPendingUpdate)
                        // Unfollow passes a single address to syncAccount, while follow below
                        // wraps the address in a one-item list for syncAccounts.
                        if (!this.viewModel.profileResolver.syncAccount(walletUser.walletAddress, userType.userAsset.address, walletUser.accessToken)) {
                            BaseViewModel.setState(this.viewModel, UnfollowFailedUpdate)
                            return@runOnIo
                        }
                        // When unfollow succeeds, the state set here stays UnfollowPendingUpdate.
                        return@runOnIo
                    }
                    this.viewModel.debugLogger.log(AnalyticsEvent("follow an account", CommonUtils.mapOfPair("source", "profile")))
                    BaseViewModel.setState(this.viewModel, FollowPendingUpdate)
                    // When follow succeeds, the state set here stays FollowPendingUpdate.
                    if (!this.viewModel.profileResolver.syncAccounts(walletUser.walletAddress, listOf(userType.userAsset.address), walletUser.accessToken)) {
                        BaseViewModel.setState(this.viewModel, FollowFailedUpdate)
                    }
                }
        }
    }
}
