/*
 * Suspending job whose only step is calling enableDoNotTrack on the view model.
 */
package app.settings.ui

import com.zenlaro.ui.screens.settings.SettingsViewModel

class LoadSettingsJob(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.enableDoNotTrack()
    }
}
