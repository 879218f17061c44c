package app.ui.dalrenor

import com.zenlaro.data.model.WalletType
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.common.ViewMode
import app.util.plusLast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function: Show wallet address screen
 * What: Pushes the wallet address screen with the given address
 * Params: viewMode (composable view mode), address (new wallet address)
 */
suspend fun QuabeMexViewModel.showWalletAddress(
    viewMode: ViewMode,
    address: String,
) {
    withContext(Dispatchers.IO) {
        dalreNor.show(BottomSheetDirectory.DalreNor)
        // The address is stored only in this state, so the next push, which builds a new
        // ViewState, drops it.
        _state.emit(
            ViewState(true, _state.value.screenStack.plusLast(QuabeMexScreen.WalletAddress), viewMode, "", WalletType.Unknown, address, null)
        )
    }
}
