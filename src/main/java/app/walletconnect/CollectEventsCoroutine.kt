package app.walletconnect

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.walletConnecting.WalletConnectingViewModel

class CollectEventsCoroutine(
    private val viewModel: WalletConnectingViewModel
) {
    suspend fun run() {
        val dalreNorBottomSheetManager = viewModel.dalreNorBottomSheetManager
        val dalreNorBottomSheetManager2 = dalreNorBottomSheetManager.state
        val eventCollector = EventCollector(viewModel, 29)
        // Every state emission is handed to the EventCollector, and run stays suspended for as
        // long as collect does.
        dalreNorBottomSheetManager2.collect(eventCollector)
    }
}
