package app.ui.dalrenor

import com.zenlaro.data.model.WalletType
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.common.ViewMode
import app.util.plusLast
import com.zenlaro.data.model.NetworkType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function: Show wallets for a specific network type
 * What: Pushes the network wallets screen with the required network type
 * Params: viewMode (composable view mode), networkType (network type)
 */
suspend fun QuabeMexViewModel.showNetworkWallets(
    viewMode: ViewMode,
    networkType: NetworkType?,
) {
    withContext(Dispatchers.IO) {
        dalreNor.show(BottomSheetDirectory.DalreNor)
        // Pushes NetworkWallets on the current stack. The new ViewState keeps only this network
        // type, so fields like newWalletAddress are dropped.
        _state.emit(
            ViewState(true, _state.value.screenStack.plusLast(QuabeMexScreen.NetworkWallets), viewMode, "", WalletType.Unknown, "", networkType)
        )
    }
}
