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

    /** Closing resets the screen's state to its initial form. */
    object ClearStateEvent : (UnlockState) -> UnlockState {
        override fun invoke(state: UnlockState) = UnlockState(false, false, null)
    }
}
