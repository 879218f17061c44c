package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.CoroutineScope

fun refreshFollowingCoroutine(viewModel: FollowingViewModel, accountId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.activeUserInteractor.runOnIo {
        // Wraps the single account id in a list for the batch sync call.
        viewModel.followUserInteractor.syncAccounts(
            it.walletAddress,
            listOf(accountId),
            it.accessToken
        )
    }
}
