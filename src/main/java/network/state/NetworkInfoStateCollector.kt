package network.state

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel

/**
 * Collects the bottom sheet display manager's events for the network info sheet.
 */
class NetworkInfoStateCollector(private val model: NetworkInfoBottomSheetViewModel) {
    suspend fun run() {
        // Suspends until the events flow completes or the calling coroutine is cancelled; nothing
        // after this call would run earlier.
        model.bottomSheetDisplayManager.events.collect(EventCollector(model, 16))
    }
}
