package flows

import state.UiState

/** What the warning sheet shows; onDismiss is the action its button confirms. */
data class WarningBottomSheetViewState(
    val isVisible: Boolean = false,
    val title: String = "",
    val message: String = "",
    val buttonText: String = "",
    val onDismiss: () -> Unit = {},
) : UiState()
