package app.ui.screens

import kotlinx.coroutines.delay

/** Shows [message], then clears the toast after two seconds. */
class ClearToastAfterDelay(
    private val owner: ToastManager,
    private val message: String,
) {
    suspend fun run() {
        owner.mutableToasts.emit(message)
        delay(2000L)
        // Null means no toast. It is emitted after the delay even if another message was shown
        // meanwhile.
        owner.mutableToasts.emit(null)
    }
}
