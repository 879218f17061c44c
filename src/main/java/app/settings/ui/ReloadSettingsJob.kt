/*
 * Suspending job that calls load on the view model's two-button bottom sheet manager.
 */
package app.settings.ui

import com.zenlaro.ui.screens.settings.SettingsViewModel

class ReloadSettingsJob(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.twoButtonsBottomSheetManager.load()
    }
}
