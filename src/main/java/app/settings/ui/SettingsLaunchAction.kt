/*
 * Picks one settings job by index and launches it in viewModelScope, so invoke returns at once and
 * the job is cancelled if the view model is cleared.
 */
package app.settings.ui

import androidx.lifecycle.viewModelScope
import com.zenlaro.ui.screens.settings.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Launches one settings job in the view model's scope, chosen by [caseIndex].
 */
class SettingsLaunchAction(
    private val viewModel: SettingsViewModel,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // 0 runs LoadSettingsJob, 1 ReloadSettingsJob, 2 RefreshDataJob, and any other value
        // SecondaryTaskJob; each call starts a new coroutine, so repeated clicks may overlap.
        when (caseIndex) {
            0 -> viewModel.viewModelScope.launch {
                LoadSettingsJob(viewModel).invoke()
            }
            1 -> viewModel.viewModelScope.launch {
                ReloadSettingsJob(viewModel).invoke()
            }
            2 -> viewModel.viewModelScope.launch {
                RefreshDataJob(viewModel).invoke()
            }
            else -> viewModel.viewModelScope.launch {
                SecondaryTaskJob(viewModel).invoke()
            }
        }
    }
}
