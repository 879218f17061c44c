package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while the stats flow keeps emitting, handing each value to FollowingCountsCollector.
 */
suspend fun followingFlowCollector(viewModel: FollowingViewModel) {
    viewModel.userSocialStatsApiRepository.observeSocialStats(viewModel.walletAddress)
        .collect(FollowingCountsCollector(viewModel))
}
