/*
 * Enables notifications through the view model's notification state holder on the IO dispatcher,
 * ignoring the success callback's three arguments.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshDataJob(
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.notificationStateHolder.enableNotifications(onSuccess = { _, _, _ -> })
        }
    }
}
