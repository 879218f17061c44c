package app.notifications.ui

import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectNotificationStatesCoroutine(
    private val viewModel: NotificationSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the settings flow emits, or until the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.viewModel.notificationsApiRepository.notificationSettings
        // When a newer value arrives, the collector's handling of the older value is cancelled.
        flow.collectLatest(LoadUsersCollector(this.viewModel, null))
    }
}
