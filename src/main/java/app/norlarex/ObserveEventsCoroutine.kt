package app.norlarex

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel

/**
 * Forwards every display-manager state to the view model's event collector.
 */
class ObserveEventsCoroutine(
    private val viewModel: NorlaRexBottomSheetViewModel
) {

    // Collects until the scope is cancelled; the shared flow never completes.
    suspend operator fun invoke() {
        viewModel.bottomSheetDisplayManager.stateFlow.collect(EventCollector(viewModel, 24))
    }
}
