package app.poapgift

import state.UiEvent
import state.UiState

/** What the notification POAP gift screen sends: claim the gift, or leave it. */
sealed class NotificationPoapGiftEvent : UiEvent

object ClaimGiftEvent : NotificationPoapGiftEvent()

object DismissGiftEvent : NotificationPoapGiftEvent()

/** The gift screen shows fixed content and holds no data. */
class NotificationPoapGiftState : UiState()
