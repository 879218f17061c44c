/*
 * Works like FollowingAssetsCollector, except that both combined flows observe followed lists, one
 * for viewModel.walletAddress and one for the emitted wallet, and each pair goes to a case 2
 * FollowingStateCombiner.
 */
package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class FollowingRefreshCollector(private val viewModel: FollowingViewModel) {

    suspend fun collectRefresh() {
        viewModel.userRepository.assetFlow
            .transformLatest { userWallet ->
                if (userWallet?.address == null) {
                    // With no address, a single Unit is emitted and no state update happens.
                    emitAll(flowOf(Unit))
                } else {
                    val usr = viewModel.followingUserRepository.observeFollowed(viewModel.walletAddress)
                    val follow = viewModel.followingUserRepository.observeFollowed(userWallet.address)
                    // combine waits until each flow has emitted once, then runs again on every
                    // later emission from either side.
                    emitAll(combine(usr, follow, FollowingStateCombiner(viewModel, 2)::combineAssets))
                }
            }.collect()
    }

}

suspend fun followingRefreshCollector(viewModel: FollowingViewModel) = FollowingRefreshCollector(viewModel).collectRefresh()
