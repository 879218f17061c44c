package toast

import app.ui.screens.ToastManager
import state.UiState

/** The toast host's state: the message showing, or null when no toast is up. */
data class ToastState(val message: ToastManager.ToastData? = null) : UiState()
