/*
 * A no-argument handler that starts a coroutine in the view model's viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package app.pelvotia.jobs

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.main.more.pelvoTia.PelvoTiaViewModel
import kotlinx.coroutines.launch

// Type 0 launches the wallet sync, any other type launches the refresh.
class WalletActionRunnable(val viewModel: PelvoTiaViewModel, val coroutineType: Int) : () -> Unit {

    override operator fun invoke() {
        if (coroutineType == 0) {
            // The launch call returns at once, and LaunchSyncCoroutine moves the sync onto
            // Dispatchers.IO.
            viewModel.viewModelScope.launch(block = LaunchSyncCoroutine(viewModel))
        } else {
            viewModel.viewModelScope.launch(block = RefreshWalletCoroutine(viewModel))
        }
    }
}
