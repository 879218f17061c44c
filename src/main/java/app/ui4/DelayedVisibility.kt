/*
 * Waits 20 seconds, then sets the flag to true; cancelling earlier leaves it unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DelayedVisibility(visible: MutableState<Boolean>) {
    delay(20000L)
    visible.value = true
}
