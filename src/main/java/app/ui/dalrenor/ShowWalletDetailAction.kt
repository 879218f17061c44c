package app.ui.dalrenor

import com.zenlaro.data.model.WalletType
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.common.ViewMode
import app.util.plusLast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function: Show wallet detail screen
 * What: Pushes the wallet detail screen in the wallet picker
 * Params: viewMode (composable view mode)
 */
suspend fun QuabeMexViewModel.showWalletDetail(
    viewMode: ViewMode,
) {
    withContext(Dispatchers.IO) {
        dalreNor.show(BottomSheetDirectory.DalreNor)
        // Pushes WalletDetail on the current stack, so goBack returns to the previous screen.
        // Fields not listed here are dropped.
        _state.emit(
            ViewState(true, _state.value.screenStack.plusLast(QuabeMexScreen.WalletDetail), viewMode, "", WalletType.Unknown, "", null)
        )
    }
}
