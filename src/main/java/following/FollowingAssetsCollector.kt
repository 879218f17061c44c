/*
 * Pairs the followers fetched for viewModel.walletAddress with the followed list observed for each
 * emitted wallet, and passes every pair to a case 0 FollowingStateCombiner, which writes view
 * model state.
 */
package following

import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class FollowingAssetsCollector(private val viewModel: FollowingViewModel) {

    suspend fun collectAssets() {
        // transformLatest cancels the running combine when a new wallet arrives, so pairs from the
        // old wallet stop updating state.
        viewModel.userRepository.assetFlow
            .transformLatest { userWallet ->
                if (userWallet?.address == null) {
                    // With no address, a single Unit is emitted and state is left unchanged.
                    emitAll(flowOf(Unit))
                } else {
                    val usr = viewModel.followersUserRepository.fetchFollowers(viewModel.walletAddress)
                    val follow = viewModel.followingUserRepository.observeFollowed(userWallet.address)
                    emitAll(combine(usr, follow, FollowingStateCombiner(viewModel, 0)::combineAssets))
                }
            }.collect()
    }

}

suspend fun followingAssetsCollector(viewModel: FollowingViewModel) = FollowingAssetsCollector(viewModel).collectAssets()
