/*
 * Loads all wallets for the profile user data once and stores them as the wallets label.
 */
package app.claimable

import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel

private suspend fun ClaimableListViewModel.ClaimableWalletFetcher() {
    val wallets = chainRepository.getAllWallets(profileUserData)
    updateState {
        copy(walletsLabel = wallets)
    }
}
