package app.nft.filter

import com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel

suspend fun CollectStateCoroutine(viewModel: NftTraitsFilterBottomSheetViewModel) {
        // The sheet shows its holder's state: each state the holder emits replaces the sheet's.
        // Suspends while collecting; returns only when the caller is cancelled.
        viewModel.bottomSheetDisplayManager.uiState.collect { shown -> viewModel.updateState { shown } }
    }
