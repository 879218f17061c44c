/*
 * Listens in the background, through the session store, for the selected wallet type's connection,
 * passing results to onWalletConnected; the trailing callback launches ShowMessageCoroutine.
 * CollectEventsCoroutine cancels this job when the connecting screen is shown again.
 */
package app.walletconnect

import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.ui.dalrenor.ViewState

class ConnectWithTypeCoroutine(
    private val viewModel: WalletConnectingViewModel,
    private val params: ViewState
) {
    suspend fun run() {
        val sessionStore = viewModel.sessionStore
        val walletType = params.selectedWalletType
        // Suspends until the coroutine is cancelled; it never returns normally.
        sessionStore.connectInBackground(
            walletType,
            viewModel::onWalletConnected
        ) { viewModel.viewModelScope.launch { ShowMessageCoroutine(viewModel).run() } }
    }
}
