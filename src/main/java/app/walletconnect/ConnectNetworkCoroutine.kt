/*
 * Starts a connection through the view model's session store for one wallet and network, passing
 * results to onWalletConnected; the trailing callback launches ShowMessageCoroutine in the view
 * model's scope.
 */
package app.walletconnect

import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import kotlinx.coroutines.launch

class ConnectNetworkCoroutine(
    private val viewModel: WalletConnectingViewModel,
    private val walletType: WalletType,
    private val networkType: NetworkType?
) {
    suspend fun run() {
        val sessionStore = viewModel.sessionStore
        val walletType = walletType
        // A null network falls back to Ethereum.
        val type = networkType ?: NetworkType.Ethereum
        sessionStore.connect(walletType, type, viewModel::onWalletConnected) { viewModel.viewModelScope.launch { ShowMessageCoroutine(viewModel).run() } }
    }
}
