package following

import app.flows.DispatchingFlowCollector
import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the stats flow keeps emitting, handing each value to DispatchingFlowCollector.
 */
fun followingFlowCollector(viewModel: FollowingViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.userSocialStatsApiRepository.observeSocialStats(viewModel.walletAddress)
        .collect(DispatchingFlowCollector(viewModel, 7))
}
