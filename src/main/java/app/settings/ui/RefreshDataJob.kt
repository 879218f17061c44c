/*
 * Runs StateUpdateAction with the two-button bottom sheet manager and true on the IO dispatcher,
 * and only after that returns calls clearAppData back on the calling dispatcher.
 */
package app.settings.ui

import com.zenlaro.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshDataJob(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        val manager = viewModel.twoButtonsBottomSheetManager
        withContext(Dispatchers.IO) {
            app.dialog.StateUpdateAction(manager, true).invoke()
        }
        viewModel.clearAppData()
    }
}
