/*
 * Callback that receives OAuth credentials and records an avatar-update event. It then asks
 * avatarRepository to set the view model's nftId as the avatar for the wallet label on the current
 * network, using the access token as the session id. Success shows a toast, while Empty and
 * Failure each navigate to a destination.
 */
package app.nft.detail

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.screens.main.profile.nft.detail.NftDetailViewModel

class UpdateAvatarResult(
    private val viewModel: NftDetailViewModel,
) : suspend (OAuthCredentials) -> Unit {
    override suspend fun invoke(credentials: OAuthCredentials) {
        // The event is sent before the update runs, so it is recorded whatever the outcome.
        viewModel.analytics.track(
            AnalyticsEvent(
                "update avatar",
                mapOf(
                    "source" to "nftDetail",
                ),
            ),
        )
        val label = viewModel.dataService.label
        val network = viewModel.dataService.network
        // From here on, credentials names the access-token string, not the credentials object.
        val credentials = credentials.accessToken
        when (val result = viewModel.avatarRepository.update(
            network = network,
            address = label,
            nftId = viewModel.nftId,
            sessionId = credentials,
        )) {
            is ApolloResult.Success -> {
                viewModel.toastManager.show(
                    viewModel.resourceProvider.getString(2131951905),
                )
                return
            }
            is ApolloResult.Empty -> {
                viewModel.appNavigator.navigate(2131951922)
            }
            is ApolloResult.Failure -> {
                val error = result.error
                // Errors that pass ApiErrorCheck get their own destination; every other failure
                // goes to the same destination as Empty.
                if (error.ApiErrorCheck()) {
                    viewModel.appNavigator.navigate(2131952724)
                } else {
                    viewModel.appNavigator.navigate(2131951922)
                }
            }
        }
    }
}
