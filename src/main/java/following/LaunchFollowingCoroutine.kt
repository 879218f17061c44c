/*
 * Suspends while activeUserInteractor.runOnIo runs unfollowUser for accountId, using the active
 * user's walletAddress and accessToken.
 */
package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun launchFollowingCoroutine(viewModel: FollowingViewModel, accountId: String) {
    viewModel.activeUserInteractor.runOnIo {
        viewModel.followUserInteractor.unfollowUser(
            it.walletAddress,
            accountId,
            it.accessToken
        )
    }
}
