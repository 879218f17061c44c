/*
 * Merges connected, watched and contact-repository users into the suggested accounts, each wrapped
 * as not added.
 */
package createbundle

import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel

internal suspend fun CreateBundleViewModel.loadCreateBundle() {
    val rawUsers = connectedUserRepository.getConnectedUsers() as List<ConnectedUserAsset>
    val udpUsers = watchedUserRepository.refreshWatchedUsers() as List<UserAsset>
    val userAssets = rawUsers.asSequence().map(SearchStateMapper.CONNECTED_USER_ASSET).plus(udpUsers).plus(contactRepository.clearFavoriteUsers() as List<UserAsset>)

    // distinctBy keeps the first asset for each address, so a connected user wins over the same
    // address among watched or contact users.
    reduce { it.copy(suggestedAccounts = userAssets.distinctBy(SearchStateMapper.ASSET_ADDRESS).map(SearchStateMapper.ASSET_SELECTION).toList()) }
}
