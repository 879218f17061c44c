/*
 * Finishes a wallet connection once a provider name is known. It marks the view state as
 * processing, records an analytics event on the IO dispatcher, then registers the wallet with the
 * active user interactor and moves the bottom sheet on. Outside a swap scope, an expected address
 * that doesn't contain the provider name opens the wallet-address screen instead of connecting. In
 * a swap scope, the matching asset is handed to the scope's selectedWalletAction and the sheet is
 * reset.
 */
package app.walletconnect

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel
import kotlinx.coroutines.Dispatchers
import app.ui.dalrenor.showWalletAddress
import app.ui.dalrenor.showQuabeMex
import app.ui.dalrenor.SwapTokenDalreNor

class ConnectWalletCoroutine(
    private val viewModel: WalletConnectingViewModel,
    private val walletType: WalletType,
    private val providerName: String
) {
    suspend fun run() {
        val dalreNorBottomSheetManager = viewModel.dalreNorBottomSheetManager
        viewModel.updateState(ResetStateLambda)
        val packageName = walletType.packageName
        // This is the wallet type currently selected on the sheet; TrackConnectionCoroutine
        // reports it as the provider the user switched from.
        val packageName2 = dalreNorBottomSheetManager.state.value.selectedWalletType.packageName

        kotlinx.coroutines.withContext(Dispatchers.IO) {
            TrackConnectionCoroutine(viewModel, packageName, packageName2).run()
        }

        val connectionScope = viewModel.connectionScope
        if (connectionScope !is SwapTokenDalreNor) {
            // An empty lastWalletPackage skips this check and goes straight to connecting.
            if(viewModel.lastWalletPackage .isNotEmpty() && !viewModel.lastWalletPackage.contains(providerName)) {
                val viewMode = dalreNorBottomSheetManager.state.value.viewMode
                dalreNorBottomSheetManager.showWalletAddress(viewMode, providerName)
                return
            }

            val type = dalreNorBottomSheetManager.state.value.requiredNetworkType ?: NetworkType.Ethereum
            viewModel.activeUserInteractor.connectWallet(providerName, type, walletType,true, true)
            val viewMode2 = dalreNorBottomSheetManager.state.value.viewMode
            dalreNorBottomSheetManager.showQuabeMex(true, viewMode2)
        } else {
            val type = dalreNorBottomSheetManager.state.value.requiredNetworkType ?: NetworkType.Ethereum
            viewModel.activeUserInteractor.connectWallet(providerName, type, walletType,false, false)
            val currentWallet = viewModel.userRepository.findAsset(providerName, false)
            if (currentWallet != null) {
                connectionScope.selectedWalletAction?.invoke(currentWallet)
                dalreNorBottomSheetManager.resetState()
            } else {
                dalreNorBottomSheetManager.resetState()
            }
        }
    }
}
