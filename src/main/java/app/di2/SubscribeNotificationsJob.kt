/*
 * Logs the device into the service provider unless notifications are muted. It then loads the
 * device's subscriptions on the IO dispatcher and tracks how many there are.
 */
package app.di2

import app.net.Success
import app.repository.DeviceSubscriptionsLoader
import app.services.ServiceLocator
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.subscribeNotifications(): Unit = with(this@subscribeNotifications) {
    // Without a stored device id nothing else runs, not even the subscription load.
    val deviceId = notificationsApiRepository.readDeviceId() ?: return
    val settings = settingsRepository.loadSettings() as Settings
    if (settings.muteNotifications.not()) {
        ServiceLocator.serviceProvider.login(deviceId)
    }

    val loader = DeviceSubscriptionsLoader(notificationsApiRepository)
    val result = withContext(Dispatchers.IO) { loader() }
    // Results other than Success are dropped without tracking.
    if (result is Success) {
        analyticsChain.track(
            eventName = "Notification subscription count",
            details = result.result.deviceSubscriptions.size.toString()
        )
    }
}
