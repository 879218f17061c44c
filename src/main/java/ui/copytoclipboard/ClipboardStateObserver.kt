/*
 * Collects the bottom sheet display manager's events and handles each one through EventCollector
 * kind 12. observe suspends while collection runs.
 */
package ui.copytoclipboard

import app.ui3.EventCollector
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel

internal class ClipboardStateObserver(private val model: CopyToClipboardBottomSheetViewModel) {

    suspend fun observe() {
        val flow =
            model.bottomSheetDisplayManager.events
        flow.collect(EventCollector(model, 12))
    }
}
