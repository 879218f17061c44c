package app.notifications.ui

import app.base.updateState
import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SaveNotificationSettingsCoroutine(
    private val viewModel: NotificationSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Shows loading before the refresh starts.
        this.viewModel.updateState(NotificationToggleMapper.ON)
        try {
            // Runs on Dispatchers.IO inside the repository.
            this.viewModel.notificationsApiRepository.refreshSettings()
        } finally {
            // Runs even if refreshSettings throws, so isLoading does not stay true.
            this.viewModel.updateState(NotificationToggleMapper.OFF)
        }
    }
}
