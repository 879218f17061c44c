/*
 * For wallet user types, fetches the avatar NFT for the wallet's address and stores it in the view
 * model's walletNft.
 */
package app.profile

import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.net.Empty
import app.net.Failure
import app.net.Success

class WalletNftLoader(private val viewModel: ProfileViewModel) : FlowCollector<ProfileUserType> {
    override suspend fun emit(value: ProfileUserType) {
        handleUserType(value)
    }

    suspend fun handleUserType(userType: ProfileUserType) {
        // Other user types return without touching walletNft, so the NFT from an earlier wallet
        // stays set.
        if (userType is ProfileUserType.Wallet) {
            val userAsset = userType.userAsset
            // Failure and Empty both clear walletNft to null.
            when (val result = this.viewModel.nftRepository.fetchUserAvatar(userAsset.address)) {
                is Success -> this.viewModel.walletNft = result.result
                is Failure -> this.viewModel.walletNft = null
                is Empty -> this.viewModel.walletNft = null
            }
        }
    }
}
