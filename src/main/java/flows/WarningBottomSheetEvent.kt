package flows

import state.UiEvent

/** Events of the warning sheet: Dismiss confirms (runs the state's onDismiss), Hide just closes. */
sealed class WarningBottomSheetEvent : UiEvent {
    object Dismiss : WarningBottomSheetEvent()

    object Hide : WarningBottomSheetEvent()
}
