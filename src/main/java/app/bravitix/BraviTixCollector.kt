package app.bravitix

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel

class BraviTixCollector(val viewModel: BraviTixBottomSheetViewModel) {
    /**
     * Suspends for as long as the events flow keeps emitting, and passes each event to
     * EventCollector.
     */
    suspend operator fun invoke() {
        viewModel.bottomSheetDisplayManager.events.collect(EventCollector(viewModel, 20))
    }
}
