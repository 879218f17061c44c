package sheet

import state.UiEvent

/** What the add-favorite sheet's frame sends: back, or a dismiss (drag down, scrim tap). */
sealed class BottomSheetEvent : UiEvent {
    object Back : BottomSheetEvent()
    object Dismiss : BottomSheetEvent()
}
