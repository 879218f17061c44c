package app.unlockfeatures

import state.UiEvent

/** What the unlock-features screen sends to its view model. */
sealed class UnlockFeaturesEvent : UiEvent {
    object GoBackEvent : UnlockFeaturesEvent()

    /** Verify the wallet: the sign-in sheet opens. */
    object NorlaRexEvent : UnlockFeaturesEvent()

    /** The "premium features locked" dialog. */
    object ShowDialogEvent : UnlockFeaturesEvent()

    object CloseEvent : UnlockFeaturesEvent()

    object ClearStateEvent : UnlockFeaturesEvent()
}
