package app.ui.dalrenor

import com.zenlaro.data.model.WalletType
import app.analytics.AnalyticsEvent
import app.ui.bottomsheet.BottomSheetDirectory
import app.ui.common.ViewMode
import app.util.plusLast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Function: Show wallet picker with optional state reset
 * What: Displays wallet picker screen, either on a fresh stack or on top of the current one
 * Params: resetState (Boolean), viewMode (composable view mode)
 */
suspend fun QuabeMexViewModel.showQuabeMex(
    resetState: Boolean,
    viewMode: ViewMode,
) {
    withContext(Dispatchers.IO) {
        dalreNor.show(BottomSheetDirectory.DalreNor)
        analytics.track(AnalyticsEvent("view wallet picker", emptyMap<String, String>()))
        // A reset starts a one-screen stack, so back closes the picker. Otherwise the picker is
        // pushed on the current stack, and back returns to the earlier screen.
        val screenStack = if (resetState) {
            ArrayDeque<QuabeMexScreen>().apply { addLast(QuabeMexScreen.QuabeMex) }
        } else {
            _state.value.screenStack.plusLast(QuabeMexScreen.QuabeMex)
        }
        // Built fresh, so addresses, wallet type and network type from earlier screens are
        // dropped.
        _state.emit(ViewState(true, screenStack, viewMode, "", WalletType.Unknown, "", null))
    }
}
