package app.nft.filter

import com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter.NftTraitsFilterBottomSheetViewModel

suspend fun collectStateCoroutine(viewModel: NftTraitsFilterBottomSheetViewModel) {
        // Suspends while the events flow stays active; event types not listed here are ignored.
        viewModel.bottomSheetDisplayManager.events.collect { event ->
            when (event) {
                is BottomSheetDisplayManagerEvent.CloseBottomSheet -> handleCloseBottomSheet()
                is BottomSheetDisplayManagerEvent.ShowErrorDialog -> handleShowErrorDialog(event)
                is BottomSheetDisplayManagerEvent.ShowBottomSheet -> handleShowBottomSheet()
                else -> {}
            }
        }
    }
