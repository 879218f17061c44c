/*
 * Suspends while runOnIo calls followUser for the single accountId, wrapped in a one-element list,
 * with the active user's credentials.
 */
package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun refreshFollowingCoroutine(viewModel: FollowingViewModel, accountId: String) {
    viewModel.activeUserInteractor.runOnIo {
        viewModel.followUserInteractor.followUser(
            it.walletAddress,
            listOf(accountId),
            it.accessToken
        )
    }
}
