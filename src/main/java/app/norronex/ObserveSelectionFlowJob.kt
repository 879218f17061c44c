package app.norronex

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel

/**
 * Collects the bottom sheet display events for the view model; never returns.
 */
internal class ObserveSelectionFlowJob(private val viewModel: NorroNexBottomSheetViewModel) {
    /**
     * The Nothing return type means collect never completes normally, so this ends only by
     * cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing =
        viewModel.bottomSheetDisplayManager.events.collect(EventCollector(viewModel, 17))
}
