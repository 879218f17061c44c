package app.bravitix

import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel

/**
 * Suspends for as long as the store's state flow lives, and takes each state the store is shown
 * or reset with (collection, network, result actions, visibility) into the sheet's view model.
 */
suspend fun BraviTixCollector(viewModel: BraviTixBottomSheetViewModel) {
    viewModel.bottomSheetDisplayManager.state.collect { shown -> viewModel.updateState { shown as ViewState } }
}
