package createbundle

import state.BaseViewModel
import app.state.StateLambda
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel

internal suspend fun CreateBundleViewModel.loadCreateBundle() {
    val rawUsers = connectedUserRepository.getConnectedUsers()
    val udpUsers = watchedUserRepository.refreshWatchedUsers()
    // Connected users come first, so distinctBy keeps their entry over a watched or favorite asset
    // with the same address.
    val userAssets = rawUsers.asSequence().map(SearchStateMapper.CONNECTED_USER_ASSET).plus(udpUsers).plus(updateLocalFavoritesCoroutine.clearFavoriteUsers())

    BaseViewModel.update(
        this,
        StateLambda(
            userAssets.distinctBy(SearchStateMapper.ASSET_ADDRESS).map(SearchStateMapper.ASSET_SELECTION).toList(),
            21
        )
    )
}
