/*
 * Shows a short snackbar with an action label and suspends until the snackbar goes away. An
 * UnmuteNotificationsClick event is sent to the callback only when the user taps the action.
 */
package app.profile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class ShowSnackbarAction(
    private val snackbarHost: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val onAction: (ProfileEvent) -> Unit,
) {
    suspend fun run() {
        val result = snackbarHost.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Short
        )
        // A timeout or a swipe away produces Dismissed, so nothing is sent.
        if (result == SnackbarResult.ActionPerformed) {
            onAction(UnmuteNotificationsClick.INSTANCE)
        }
    }
}
