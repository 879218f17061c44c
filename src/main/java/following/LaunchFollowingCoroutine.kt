package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.CoroutineScope

fun launchFollowingCoroutine(viewModel: FollowingViewModel, accountId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.activeUserInteractor.runOnIo {
        // Wallet address and access token come from the active user that runOnIo passes in.
        viewModel.followUserInteractor.syncAccount(
            it.walletAddress,
            accountId,
            it.accessToken
        )
    }
}
