package app.bravitix

import app.ui.handlers.DispatchLambda
import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel
import kotlinx.coroutines.delay

class NftAssetLoader(val viewModel: BraviTixBottomSheetViewModel, val searchText: String) {
    suspend operator fun invoke() {
        // Waits 800 ms before searching; if the coroutine is cancelled during the wait, no search
        // or state update happens.
        delay(800)
        val (asset, result) = viewModel.searchNftByTokenId(searchText)
        viewModel.updateState(DispatchLambda(20, asset, result))
    }
}
