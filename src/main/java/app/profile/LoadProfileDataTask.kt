/*
 * Fetches the backend status on the IO dispatcher, then pushes it into the view model's state as
 * an update.
 */
package app.profile

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.update

suspend fun ProfileViewModel.loadProfileDataTask() {
    val status = withContext(Dispatchers.IO) { okHttpClientHolder.fetchBackendStatus() }
    update(BackendStatusUpdate(status))
}
