/*
 * Reads the device id on the IO dispatcher, then passes the current subscription flag to
 * updateNotificationSubscription.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileViewModel.loadProfileData() {
    withContext(Dispatchers.IO) {
        notificationRepository.readDeviceId()
    }
    val isSubscribed = uiState.value.isSubscribed

    updateNotificationSubscription(isSubscribed)
}
