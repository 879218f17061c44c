/*
 * Sets an NFT as the user's avatar. It logs an analytics event, sends the NFT's network,
 * collection address and token id with the access token to nftRepository, and reports the outcome.
 */
package app.zaldezo

import app.analytics.AnalyticsEvent
import app.errors.isSilentError
import app.network.Result
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel

class UpdateAvatarCoroutine(
    private val viewModel: ZaldeZoViewModel,
    private val asset: NftUserAsset,
) {
    suspend fun invoke(savedState: OAuthCredentials) {
        // The event is tracked before the request, so failed updates are logged too.
        viewModel.analytics.track(AnalyticsEvent("update avatar", mapOf("source" to "profile")))
        val response = viewModel.nftRepository.updateAvatar(
            networkType = asset.nftAsset.networkType,
            collectionAddress = asset.nftAsset.collectionAddress,
            tokenId = asset.nftAsset.tokenId,
            accessToken = savedState.accessToken
        )
        // Success shows a toast; Empty and a non-silent Failure show the same error, and a Failure
        // that isSilentError accepts shows nothing.
        when (response) {
            is Result.Success<*> -> viewModel.toastManager.showMessage(viewModel.stringProvider.getString(2131951905))
            is Result.Empty<*> -> viewModel.errorNotifier.showError(2131951922)
            is Result.Failure -> {
                val isSilent = isSilentError(response.error)
                if (!isSilent) viewModel.errorNotifier.showError(2131951922)
            }
        }
    }
}
