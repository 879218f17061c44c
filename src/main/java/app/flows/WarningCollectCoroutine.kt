package app.flows

import com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel
import flows.WarningBottomSheetViewState
import state.setState

/** Mirrors the warning sheet holder's content into the sheet's state while the sheet lives. */
class WarningCollectCoroutine(private val viewModel: WarningBottomSheetViewModel) {
    suspend fun run() {
        viewModel.bottomSheetDisplayManager.data.collect { data ->
            viewModel.setState {
                if (data == null) {
                    WarningBottomSheetViewState()
                } else {
                    WarningBottomSheetViewState(true, data.title, data.message, data.buttonText, data.onConfirm)
                }
            }
        }
    }
}
