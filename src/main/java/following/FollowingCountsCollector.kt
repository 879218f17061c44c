package following

import com.zenlaro.data.model.database.user.UserSocialStatsAsset
import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.setState

/** Puts the viewed wallet's follower and followed counts into the state as the stats arrive. */
class FollowingCountsCollector(private val viewModel: FollowingViewModel) : FlowCollector<UserSocialStatsAsset?> {
    override suspend fun emit(value: UserSocialStatsAsset?) {
        if (value == null) return
        viewModel.setState {
            FollowingViewState.`copy$default`(this, false, null, value.followedCount, null, false, null, value.followersCount, null, 1 + 2 + 8 + 16 + 32 + 256)
        }
    }
}
