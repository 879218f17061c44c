package app.ui.dalrenor

import com.zenlaro.data.model.WalletType
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.common.ViewMode
import app.util.plusLast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function: Show list of available wallets
 * What: Pushes the wallet list screen in the wallet picker
 * Params: viewMode (composable view mode)
 */
suspend fun QuabeMexViewModel.showWalletList(
    viewMode: ViewMode,
) {
    withContext(Dispatchers.IO) {
        dalreNor.show(BottomSheetDirectory.DalreNor)
        // Pushes WalletList on the current stack, so goBack returns to the previous screen. Fields
        // not listed here are dropped.
        _state.emit(
            ViewState(true, _state.value.screenStack.plusLast(QuabeMexScreen.WalletList), viewMode, "", WalletType.Unknown, "", null)
        )
    }
}
