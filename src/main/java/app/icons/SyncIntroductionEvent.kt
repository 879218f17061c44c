package app.icons

import state.UiEvent

/** The sync introduction screen's two clicks. */
sealed class SyncIntroductionEvent : UiEvent {
    object ContinueClick : SyncIntroductionEvent()
    object ScanQrCodeClick : SyncIntroductionEvent()
}
