/*
 * Collects a category and a message for a feedback ticket and submits them through the Zendesk
 * Support SDK. Text events write the two fields into ShareFeedbackState. Submit runs
 * submitFeedback, which snapshots that state, sets the state flag while the request is in flight,
 * and waits on a suspended continuation for the result. It then logs success or error and calls
 * runOnMainThread. Close calls click on the HapticFeedback, then runOnMainThread.
 */
package com.zenlaro.ui.screens.settings.helpCenter.shareFeedback

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.ui.filter.Close
import app.ui.filter.CopyEmail
import app.ui.filter.CopyId
import app.ui.filter.CopyWithFlagLambda
import app.ui.filter.ShareFeedbackEvent
import app.ui.filter.ShareFeedbackState
import app.ui.filter.Submit
import state.BaseViewModel
import state.setState
import support.upload.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Support

internal class ShareFeedbackViewModel(
    private val navigationManager: AppNavigator,
    private val zendeskRepository: AppHolder,
    private val sheetManager: HapticFeedback,
    private val analyticsChain: DebugLogger,
    handle: SavedStateHandle
) : BaseViewModel<ShareFeedbackState, ShareFeedbackEvent>(handle, ShareFeedbackState("", "", false)) {
    override suspend fun handleEvent(event: ShareFeedbackEvent) {
        // CopyEmail fills category and CopyId fills message, so the event names do not match the
        // fields they set.
        when (event) {
            is Close -> {
                sheetManager.click()
                navigationManager.runOnMainThread()
            }

            is CopyEmail -> updateState { copy(category = event.text) }
            is CopyId -> updateState { copy(message = event.text) }
            is Submit -> submitFeedback()
            else -> {}
        }
    }

    suspend fun submitFeedback() {
        analyticsChain.track(
            event = AnalyticsEvent(
                "Negative feedback inputted",
                emptyMap<String, Any>()
            )
        )
        // Read before setState so the ticket uses the text as it stood when Submit arrived; later
        // edits do not reach this request.
        val shareFeedbackState = state.value
        // ENABLED stays until the result comes back, and DISABLED is set on both outcomes before
        // logging.
        setState(CopyWithFlagLambda.ENABLED)
        val category: String = shareFeedbackState.category
        val message: String = shareFeedbackState.message
        zendeskRepository.initialize()
        // The message serves as subject, description and one custom field; category fills another,
        // and the remaining two carry the platform and a fixed version string.
        val ticketRequest = CreateRequest().apply {
            this.ticketFormId = 27296123716369L
            this.subject = message
            this.description = message
            this.tags = listOf("Mobile", "Android")
            this.customFields = listOf(
                CustomField(
                    4836594168849L,
                    category
                ),
                CustomField(
                    1900005675793L,
                    message
                ),
                CustomField(
                    27296104047249L,
                    "Android"
                ),
                CustomField(
                    5014203136017L,
                    "Version code: " + "2496" + ", " + "Version name: " + "3.7.0"
                )
            )
        }
        // suspendCoroutine needs exactly one resume: with no Support provider it resumes false at
        // once, otherwise the continuation goes to imageUploadCoroutine on the holder's scope, and
        // submitFeedback stays suspended, with the flag ENABLED, until that call resumes it.
        val isSubmitSuccessful = suspendCoroutine<Boolean> { continuation ->
            val provider = Support.INSTANCE.provider()?.requestProvider()
            provider?.let { requestProvider ->
                val request = ticketRequest
                request.let {
                    zendeskRepository.scope.launch(Dispatchers.IO) {
                        zendeskRepository.imageUploadCoroutine(null, requestProvider, request, continuation)
                    }
                }
            } ?: continuation.resume(false)
        }
        setState(CopyWithFlagLambda.DISABLED)
        if (isSubmitSuccessful) {
            analyticsChain.track(
                event = AnalyticsEvent(
                    "Negative feedback inputted - success",
                    emptyMap<String, Any>()
                )
            )
        } else {
            analyticsChain.track(
                event = AnalyticsEvent(
                    "Negative feedback inputted - error",
                    emptyMap<String, Any>()
                )
            )
        }
        // Reached on success and error alike.
        navigationManager.runOnMainThread()
    }
}
