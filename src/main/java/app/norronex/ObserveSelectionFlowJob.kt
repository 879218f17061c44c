package app.norronex

import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel

/**
 * Mirrors the selector state of the bottom sheet manager into the view model; never returns.
 */
internal class ObserveSelectionFlowJob(private val viewModel: NorroNexBottomSheetViewModel) {
    /**
     * The Nothing return type means collect never completes normally, so this ends only by
     * cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing =
        viewModel.bottomSheetDisplayManager.state.collect { viewModel.updateState { it as ViewState } }
}
