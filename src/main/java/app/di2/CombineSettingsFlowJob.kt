/*
 * Refreshes settings, then reapplies the settings filter each time either the settings or the UI
 * busy state emits.
 */
package app.di2

import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

private suspend fun MainViewModel.combineSettingsFlow() {
    settingsRepository.updateSettings()
    settingsRepository.settingsFlow
        .combine(busyState) { settings, isUiBusy ->
            applySettingsFilter(settings, isUiBusy)
        }
        .collect()
}
