package app.ui.screens

import app.support2.ResourceStrings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide toast: view models show a message (text or string resource), the toast host's
 * ToastViewModel collects toastState, shows it for its duration in seconds, then hides it.
 */
class ToastManager(private val resourceStrings: ResourceStrings) {

    data class ToastData(val message: String, val duration: Int = 3)

    sealed class ToastEvent {
        data class Show(val toastData: ToastData) : ToastEvent()
        object Hide : ToastEvent()
    }

    // The last event is replayed, so a host that starts collecting late still sees a showing toast.
    private val events = MutableSharedFlow<ToastEvent>(replay = 1)
    val toastState: SharedFlow<ToastEvent> = events.asSharedFlow()

    suspend fun show(message: String) = events.emit(ToastEvent.Show(ToastData(message)))

    suspend fun show(resId: Int) = show(resourceStrings.getString(resId))

    suspend fun showToast(message: String) = show(message)

    suspend fun showToast(resId: Int) = show(resId)

    suspend fun showMessage(message: String) = show(message)

    suspend fun showStringRes(resId: Int) = show(resId)

    suspend fun hide() = events.emit(ToastEvent.Hide)
}
