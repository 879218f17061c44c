/*
 * Collects the settings repository's notificationsEnabled flow for the view model and hands each
 * value to an EnableNotificationsCollector; collectLatest cancels unfinished handling when a newer
 * value arrives.
 */
package app.notifications.ui

import com.zenlaro.ui.screens.settings.notifications.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectNotificationFlowCoroutine(
    private val viewModel: NotificationSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = this.viewModel.settingsRepository.notificationsEnabled
        flow.collectLatest(EnableNotificationsCollector(this.viewModel, null))
    }
}
