package app.bravitix

import com.zenlaro.ui.screens.bottomSheet.braviTix.BraviTixBottomSheetViewModel
import kotlinx.coroutines.delay

/**
 * Waits 800 ms before searching; if the coroutine is cancelled during the wait, no search or state
 * update happens. A wallet found shows as the address result, an NFT as the NFT result, neither as
 * the error.
 */
suspend fun NftAssetLoader(viewModel: BraviTixBottomSheetViewModel, searchText: String) {
    delay(800)
    val (asset, result) = viewModel.searchNftByTokenId(searchText)
    val searchState = when {
        asset != null -> AddressResult(asset)
        result != null -> NftResult(result)
        else -> Error.instance
    }
    viewModel.updateState { ViewState.`copy$default`(this, false, null, searchState, null, false, null, null, null, 251) }
}
