/*
 * Fills UnlockFeaturesViewModel's state. It reads the wallet address once and marks premium as
 * locked when no credentials are stored for it, then keeps notificationsAreEnabled in step with
 * the subscription flow.
 */
package app.unlockfeatures

import com.zenlaro.ui.screens.main.more.unlockFeatures.UnlockFeaturesViewModel

/** Premium stays locked until the wallet has signed in (stored OAuth credentials). */
class LoadUnlockFeaturesCoroutine(private val viewModel: UnlockFeaturesViewModel) {
    suspend fun invoke() {
        val address = viewModel.walletAddress
        val locked = viewModel.oAuthCredentialsDbRepository.loadCredentials(address) == null
        viewModel.updateState { copy(premiumIsLocked = locked, walletAddress = address) }
        // collect suspends for as long as the flow runs, so invoke does not return while the
        // subscriptions are being observed.
        viewModel.notificationsApiRepository.observeSubscriptions(address).collect { enabled ->
            viewModel.updateState { copy(notificationsAreEnabled = enabled) }
        }
    }
}
