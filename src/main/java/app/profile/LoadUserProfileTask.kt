/*
 * Loads the account for a wallet address on the IO dispatcher; only a successful result reaches
 * state, while failures and empty results are silently dropped.
 */
package app.profile

import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.update

suspend fun ProfileViewModel.loadUserProfileTask(walletAddress: String) {
    when (val status = withContext(Dispatchers.IO) { norbevoProfileRepository.loadAccount(walletAddress) }) {
        is Success -> { update(UserProfileLoadedUpdate(status)) }
        is Failure -> {}
        is Empty -> {}
    }
}
