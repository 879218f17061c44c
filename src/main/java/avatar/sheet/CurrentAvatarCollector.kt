package avatar.sheet

import app.net.Success
import com.zenlaro.app.UserAvatarQuery
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import state.setState

/** The active wallet's current NFT avatar (its token id), again whenever the active wallet changes. */
suspend fun CurrentAvatarCollector(viewModel: ChangeAvatarBottomSheetViewModel) {
    viewModel.userRepository.assetFlow.collect { user ->
        val result = user?.let { viewModel.apolloNftRepository.fetchUserAvatar(it.address) }
        val tokenId = ((result as? Success<*>)?.result as? UserAvatarQuery.Data)?.account?.nftAvatar?.nft?.nftFragment?.tokenId
        viewModel.setState { copy(tokenId = tokenId) }
    }
}
