/*
 * Stores the report form's edits in state and, on submit, files a support ticket through the
 * Zendesk request provider, navigating back only when the ticket is created. handleEvent routes
 * each action. The email and description live in the screen state, while the collection name is
 * read once from the saved route arguments. submitReport sets isLoading, suspends until the SDK
 * callback reports success or error, clears isLoading and then decides whether to leave the
 * screen.
 */
package com.zenlaro.ui.screens.main.profile.nft.reportCollectionFeedback

import androidx.lifecycle.SavedStateHandle
import state.BaseViewModel
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import feedback.TicketRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import reportfeedback.CloseClicked
import reportfeedback.DescriptionChanged
import reportfeedback.EmailChanged
import reportfeedback.ReportCollectionFeedbackAction
import reportfeedback.ReportCollectionFeedbackState
import reportfeedback.SubmitClicked
import app.currency.HapticFeedback
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support

class ReportCollectionFeedbackViewModel(
    private val navigationManager: AppNavigator,
    private val ticketRepository: TicketRepository,
    private val loadingManager: HapticFeedback,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ReportCollectionFeedbackState, ReportCollectionFeedbackAction>(
    savedStateHandle,
    ReportCollectionFeedbackState("", "", false),
) {

    /**
     * Read once at construction; a missing argument becomes an empty string rather than an error.
     */
    private val collectionName: String = savedStateHandle.get<String>("collectionNameKey") ?: ""

    override suspend fun handleEvent(action: ReportCollectionFeedbackAction) {
        when (action) {
            is CloseClicked -> {
                loadingManager.click()
                navigationManager.navigateBack()
            }

            is EmailChanged -> updateState { copy(email = action.email) }

            is DescriptionChanged -> updateState { copy(description = action.description) }

            is SubmitClicked -> submitReport()
        }
    }

    private suspend fun submitReport() {
        // The snapshot is taken before isLoading is set, so the email and description sent are
        // those present when Submit was handled.
        val currentState = state.value

        updateState { copy(isLoading = true) }

        val userEmail = currentState.email
        val description = currentState.description

        // Suspends until the ticket request reports whether it was created
        val isSent = suspendCoroutine<Boolean> { continuation ->
            ticketRepository.initialize()

            // Either the provider or its requestProvider can be null; the elvis branch at the end
            // then resumes with false, so the suspended coroutine does not wait forever.
            val requestProvider: RequestProvider? = Support.INSTANCE.provider()?.requestProvider()

            requestProvider?.let { provider ->

                val request = CreateRequest().apply {
                    setTicketFormId(6208588798481L)
                    setSubject("NFT Report")
                    setDescription("NFT Report")
                    setTags(listOf("Mobile", "Android"))
                    // The three custom fields carry the form's email, the description and the
                    // route's collection name, each keyed by a field id of the ticket form.
                    setCustomFields(
                        listOf(
                            CustomField(4836594168849L, userEmail),
                            CustomField(7735398818065L, description),
                            CustomField(6121642828049L, collectionName),
                        )
                    )
                }

                // The network call runs on the repository's scope rather than the view model's;
                // whichever callback fires resumes the suspended coroutine with the outcome.
                ticketRepository.scope.launch(Dispatchers.IO) {
                    provider.createRequest(request, object : ZendeskCallback<Request>() {
                        override fun onSuccess(result: Request?) {
                            continuation.resume(true)
                        }

                        override fun onError(error: ErrorResponse?) {
                            continuation.resume(false)
                        }
                    })
                }
            } ?: continuation.resume(false)
        }

        // Cleared on both outcomes, so a failed send leaves the user on the form with isLoading
        // false and able to submit again.
        updateState { copy(isLoading = false) }

        if (isSent) {
            navigationManager.navigateBack()
        }
    }
}
