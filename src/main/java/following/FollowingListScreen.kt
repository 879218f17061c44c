/*
 * Renders the following list by forwarding every argument unchanged, in the same order, to
 * UserAssetList.
 */
package following

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.ui.nft.UserAssetList

@Composable
fun FollowingListScreen(
    userFollowerList: List<FollowUser>,
    tabBarState: Int,
    isEditProfileButtonVisible: Boolean,
    onAction: (FollowingEvent) -> Unit,
    listState: LazyListState
) {
    UserAssetList(userFollowerList, tabBarState, isEditProfileButtonVisible, onAction, listState)
}
