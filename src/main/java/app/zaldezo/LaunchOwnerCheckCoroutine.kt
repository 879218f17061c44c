/*
 * Applies an estimated ETH value override to an NFT inside walletManager.runOnIo, using the
 * supplied credentials' access token. When the override succeeds, it calls walletStatus, resolves
 * the profile, refetches that profile's portfolio assets and then sends ZaldeZoEvent.ALL_FILTERS,
 * in that order.
 */
package app.zaldezo

import app.base.sendEvent
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

class LaunchOwnerCheckCoroutine(
    private val viewModel: ZaldeZoViewModel,
    private val asset: NftUserAsset,
    private val estimatedValue: Double?,
) {
    suspend fun run() {
        viewModel.walletManager.runOnIo { credentials ->
            val overrideApplied = viewModel.nftValueOverrider.overrideNftValue(
                tokenId = asset.id,
                estimatedEthValue = estimatedValue,
                accessToken = credentials.accessToken,
            )
            // A false result skips every reload step and the filter event.
            if (!overrideApplied) return@runOnIo

            viewModel.walletStatus()

            val profileId = viewModel.profileResolver.loadProfileOnIo(viewModel.profileUserData)
            val isCurrentUserProfile = viewModel.isWalletOwner && profileId is ProfileUserType.Wallet
            // The && short-circuits, so loadWalletByAddress runs only for the owner's own wallet
            // profile; other profiles count as not a smart wallet.
            val isSmartWallet =
                isCurrentUserProfile && viewModel.walletManager.loadWalletByAddress(profileId.userAsset.address)
            viewModel.portfolioAssetsFetcher.fetchAssetsForProfile(profileId, isSmartWallet)
            viewModel.sendEvent(ZaldeZoEvent.ALL_FILTERS)
        }
    }
}
