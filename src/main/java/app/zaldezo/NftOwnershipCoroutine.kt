/*
 * Toggles an NFT's hidden flag with the caller's credentials and, on success, calls walletStatus,
 * resolves the profile and refetches its portfolio assets. These are the reload steps of
 * LaunchOwnerCheckCoroutine, without the filter event.
 */
package app.zaldezo

import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

class NftOwnershipCoroutine(
    private val viewModel: ZaldeZoViewModel,
    private val asset: NftUserAsset,
) {
    suspend fun invoke(credentials: OAuthCredentials) {
        // The inverse of the current hidden-filter flag is sent as the new hidden value. A false result stops
        // before any reload.
        val showAsset = viewModel.nftVisibilityManager.setNftVisibility(asset.id, hidden = !viewModel.state.value.hiddenStatusFilterVisible, accessToken = credentials.accessToken)
        if (!showAsset) return
        viewModel.walletStatus()
        val profileId = viewModel.profileResolver.loadProfileOnIo(viewModel.profileUserData)
        val isCurrentUserProfile = viewModel.isWalletOwner && profileId is ProfileUserType.Wallet
        // The && short-circuits, so loadWalletByAddress runs only for the owner's own wallet
        // profile.
        val isSmartWallet = isCurrentUserProfile && viewModel.walletManager.loadWalletByAddress(profileId.userAsset.address)
        viewModel.portfolioAssetsFetcher.fetchAssetsForProfile(profileId, isSmartWallet)
    }
}
