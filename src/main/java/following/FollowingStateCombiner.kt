/*
 * Turns each pair of paginated results into view model state: while the first is loading it sets a
 * placeholder state chosen by caseId, and once neither is loading it merges both asset lists
 * through the event handler and launches them.
 */
package following

import actions.FollowingAction
import app.repository.PaginatedResult
import com.zenlaro.data.model.cache.PaginatedCacheStatus
import com.zenlaro.data.model.database.user.UserAssets
import com.zenlaro.ui.screens.main.profile.following.FollowingViewModel
import state.setState

class FollowingStateCombiner(
    private val viewModel: FollowingViewModel,
    // 0 selects the first state variant, any other value the second
    private val caseId: Int
) {

    suspend fun combineAssets(user: PaginatedResult, userFollowed: PaginatedResult) {

        when (user.status) {
            PaginatedCacheStatus.Loading -> {
                viewModel.setState(
                    if (caseId == 0) {
                        ScreenStateReducer.collapsedState
                    } else {
                        ScreenStateReducer.expandedState
                    }
                )
            }

            else -> {
                // Only publish once neither side is still loading
                if (userFollowed.status != PaginatedCacheStatus.Loading) {

                    // A null data payload counts as an empty list, so a loaded side with no data
                    // still lets the merge publish.
                    val userAssetList = (user.data as UserAssets?)?.userAssets ?: emptyList()
                    val followedAssetList = (userFollowed.data as UserAssets?)?.userAssets ?: emptyList()

                    val mergedAssets = viewModel.eventHandler.mergeAssets(userAssetList, followedAssetList)

                    // caseId 0 sends 28, and any other value sends 29, including the 2 passed by
                    // the refresh collector.
                    viewModel.setState(FollowingAction.LaunchAssets(mergedAssets, if (caseId == 0) 28 else 29))
                }
            }
        }

    }

}
