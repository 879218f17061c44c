package app.walletconnect

import androidx.lifecycle.viewModelScope
import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel

class CollectEventsCoroutine(
    private val viewModel: WalletConnectingViewModel
) {
    /**
     * Each time the picker shows its connecting screen, the wallet, network and expected address
     * it asks for are stored on the view model (TryAgainClick repeats with them) and the
     * connection starts; other picker states leave the view model's fields as they were. The
     * wallet's answer comes to onWalletConnected: Coinbase Wallet's through its accounts flow, a
     * WalletConnect wallet's through the session events (MetaMask answers the request itself).
     */
    suspend fun run() {
        var answer: Job? = null
        viewModel.dalreNorBottomSheetManager.state.collect { state ->
            if (state.isVisible && state.screenStack.lastOrNull() == QuabeMexScreen.WalletConnecting) {
                viewModel.connectionScope = state.viewMode
                viewModel.selectedWalletType = state.selectedWalletType
                viewModel.selectedNetworkType = state.requiredNetworkType
                viewModel.lastWalletPackage = state.expectedWalletAddress
                viewModel.updateState { ConnectViewState(state.selectedWalletType, qrCode, deepLinkUrl, true) }
                answer?.cancel()
                answer = when (state.selectedWalletType) {
                    WalletType.Metamask -> null
                    WalletType.Coinbase -> viewModel.viewModelScope.launch { InitialConnectCoroutine(viewModel).run() }
                    else -> viewModel.viewModelScope.launch { ConnectWithTypeCoroutine(viewModel, state).run() }
                }
                ConnectNetworkCoroutine(viewModel, state.selectedWalletType, state.requiredNetworkType).run()
            }
        }
    }
}
