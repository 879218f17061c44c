/*
 * Collects the view model's bottom-sheet display events into an EventCollector bound to that same
 * view model, and suspends until the flow ends.
 */
package app.reportcollection

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel

internal class ReportCollectionObserver(
    private val state: ReportCollectionBottomSheetViewModel
) {
    suspend fun observe() {
        val flow = state.bottomSheetDisplayManager.events
        val collector = EventCollector(state, 23)
        flow.collect(collector)
    }
}
