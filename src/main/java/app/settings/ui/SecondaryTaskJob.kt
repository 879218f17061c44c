/*
 * Makes the same load call on the bottom sheet manager as ReloadSettingsJob.
 */
package app.settings.ui

import com.zenlaro.ui.screens.settings.SettingsViewModel

class SecondaryTaskJob(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.twoButtonsBottomSheetManager.load()
    }
}
