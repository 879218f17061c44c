package app.ui.filter

import state.UiEvent
import state.UiState

/** The share-feedback form: the category and message to send, and whether a submit is running. */
data class ShareFeedbackState(
    val category: String,
    val message: String,
    val flag: Boolean,
) : UiState()

/** What the share-feedback screen sends its view model. */
sealed class ShareFeedbackEvent : UiEvent

object Close : ShareFeedbackEvent()

data class CopyEmail(val text: String) : ShareFeedbackEvent()

data class CopyId(val text: String) : ShareFeedbackEvent()

object Submit : ShareFeedbackEvent()
