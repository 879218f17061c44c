package app.bravitix

import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Hides the search first, then dismisses the NFT search sheet, on the IO dispatcher.
 */
suspend fun resetSearchJob(viewModel: BraviTixStore) = withContext(Dispatchers.IO) {
    val resetState = ViewState.`copy$default`(
        viewModel.mutableState.value as ViewState, false, null, null, null, false, null, null, null, 254,
    )
    (viewModel.mutableState as MutableStateFlow<Any?>).emit(resetState)
    // This runs after the hidden state is emitted, so observers see isVisible false before the
    // sheet is dismissed.
    viewModel.repository.dismiss(BottomSheetDirectory.BraviTix)
}
