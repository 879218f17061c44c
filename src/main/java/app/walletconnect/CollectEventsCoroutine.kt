package app.walletconnect

import app.ui.dalrenor.QuabeMexScreen
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel

class CollectEventsCoroutine(
    private val viewModel: WalletConnectingViewModel
) {
    /**
     * Each time the picker shows its connecting screen, the wallet, network and expected address
     * it asks for are stored on the view model (TryAgainClick repeats with them) and the
     * connection starts; other picker states leave the view model's fields as they were.
     */
    suspend fun run() {
        viewModel.dalreNorBottomSheetManager.state.collect { state ->
            if (state.isVisible && state.screenStack.lastOrNull() == QuabeMexScreen.WalletConnecting) {
                viewModel.connectionScope = state.viewMode
                viewModel.selectedWalletType = state.selectedWalletType
                viewModel.selectedNetworkType = state.requiredNetworkType
                viewModel.lastWalletPackage = state.expectedWalletAddress
                viewModel.updateState { ConnectViewState(state.selectedWalletType, qrCode, deepLinkUrl, true) }
                ConnectNetworkCoroutine(viewModel, state.selectedWalletType, state.requiredNetworkType).run()
            }
        }
    }
}
