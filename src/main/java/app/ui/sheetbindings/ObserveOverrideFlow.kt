package app.ui.sheetbindings

import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel

/**
 * Mirrors the holder's state into the sheet's view model. Suspends while collecting, and returns
 * only when the caller is cancelled.
 */
internal suspend fun observeOverrideFlow(owner: NftOverrideValueBottomSheetViewModel) {
    owner.bottomSheetDisplayManager.state.collect { shown -> owner.updateState { shown as OverrideViewState } }
}
