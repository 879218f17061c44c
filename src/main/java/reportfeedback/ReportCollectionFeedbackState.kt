package reportfeedback

import state.UiEvent
import state.UiState

/** The report-collection feedback form: the email and description typed, and whether it is being sent. */
data class ReportCollectionFeedbackState(
    val email: String,
    val description: String,
    val isLoading: Boolean,
) : UiState()

/** What the report-collection feedback screen sends its view model. */
sealed class ReportCollectionFeedbackAction : UiEvent

object CloseClicked : ReportCollectionFeedbackAction()

data class EmailChanged(val email: String) : ReportCollectionFeedbackAction()

data class DescriptionChanged(val description: String) : ReportCollectionFeedbackAction()

object SubmitClicked : ReportCollectionFeedbackAction()
