/*
 * Backs the help-center ticket form. Every field or issue-type change is written into
 * CreateTicketViewState and then revalidated, so the submit button is enabled only when all four
 * text fields are non-empty and an issue type other than None is chosen. Submitting sets the
 * loading flag and builds a Zendesk CreateRequest from a snapshot of the form plus device details.
 * It then suspends until the support holder's upload resumes it with the outcome. On success the
 * screen navigates back; a retry only refills the wallet address from saved settings.
 */
package com.zenlaro.ui.screens.settings.helpCenter.createTicket

import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import app.helpcenter.CancelAction
import app.helpcenter.CreateTicketEvent
import app.helpcenter.CreateTicketViewState
import app.helpcenter.DescriptionTextInputChanged
import app.helpcenter.DismissAction
import app.helpcenter.EmailAddressTextInputChanged
import app.helpcenter.RetryAction
import app.helpcenter.ScreenshotLoaded
import app.helpcenter.SubmitAction
import app.helpcenter.TitleTextInputChanged
import app.helpcenter.TypeOfIssueItemSelect
import app.helpcenter.WalletAddressTextInputChanged
import app.nav.AppNavigator
import com.zenlaro.data.model.settings.Settings
import data.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import issue.TypeOfIssue
import state.BaseViewModel
import support.upload.AppHolder
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Support

/**
 * The form starts with no issue selected, every TypeOfIssue offered, all text empty and every flag
 * false, so the button begins disabled.
 */
class HelpCenterCreateTicketViewModel(
    private val navigationManager: AppNavigator,
    private val settingsRepository: SettingsRepository,
    private val supportService: AppHolder,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CreateTicketViewState, CreateTicketEvent>(
    savedStateHandle,
    CreateTicketViewState(TypeOfIssue.None, TypeOfIssue.values().toList(), false, "", "", "", "", false, false, false)
) {
    /**
     * Kept outside the view state; each ScreenshotLoaded replaces it, and it stays null if none
     * arrives, in which case null is passed to the upload.
     */
    private var screenshot: Bitmap? = null

    override suspend fun handleEvent(intent: CreateTicketEvent) {
        when (intent) {
            is CancelAction -> {
                navigationManager.navigateBack()
            }

            is SubmitAction -> {
                submitTicket()
            }

            is ScreenshotLoaded -> {
                screenshot = intent.bitmap
            }

            is RetryAction -> {
                // A retry does not resubmit; it only refills the wallet address field.
                prefillAddress()
            }

            is DismissAction -> {
                // Hides the sending popup.
                updateState { copy(isLoading = false) }
            }

            is TypeOfIssueItemSelect -> {
                updateState {
                    copy(typeOfIssueSelected = intent.item)
                }
                validateInput()
            }

            is EmailAddressTextInputChanged -> {
                updateState {
                    copy(emailAddressTextInput = intent.text)
                }
                validateInput()
            }

            is WalletAddressTextInputChanged -> {
                updateState {
                    copy(walletAddressTextInput = intent.text)
                }
                validateInput()
            }

            is TitleTextInputChanged -> {
                updateState {
                    copy(ticketTitleTextInput = intent.text)
                }
                validateInput()
            }

            is DescriptionTextInputChanged -> {
                updateState {
                    copy(ticketDescriptionTextInput = intent.text)
                }
                validateInput()
            }
        }
    }

    private suspend fun prefillAddress() {
        // The cast throws ClassCastException if loadSettings returns anything other than a
        // Settings.
        val settings = settingsRepository.loadSettings() as Settings
        // A null active address leaves the typed value in place, but validation still runs so the
        // button matches the form.
        settings.activeAddress?.let { address ->
            updateState {
                copy(walletAddressTextInput = address)
            }
        }

        validateInput()
    }

    private suspend fun submitTicket() {
        // The state is snapshotted before the loading flag is set, so edits made during the upload
        // do not change the request.
        val state = state.value
        updateState { copy(isLoading = true) }
        val subject = state.ticketTitleTextInput
        val description = state.ticketDescriptionTextInput
        val typeOfIssue = state.typeOfIssueSelected
        // Taken into a local so the request uses the screenshot held at submit time, even if
        // another one arrives meanwhile.
        val screenshot = screenshot

        // suspendCoroutine waits until the continuation is resumed; a second resume throws
        // IllegalStateException, and if nothing resumes it the loading flag stays set.
        val success = suspendCoroutine<Boolean> { continuation ->
            supportService.apply {
                initialize()

                // If either provider is null, no request is built and the submission resolves to
                // false, leaving the user on the form.
                Support.INSTANCE.provider()?.requestProvider()?.let {
                    // Build the request
                    val createRequest = CreateRequest().apply {
                        setSubject(subject)
                        setDescription(description)
                        setTags(listOf("android", "mobile"))
                        // Values sent are the issue's enum name, the wallet address, the OS
                        // release, and the manufacturer and product joined with no separator; for
                        // example, "acme" and "x1" give "acmex1".
                        setCustomFields(
                            listOf(
                                CustomField(5073201264145L, typeOfIssue.name),
                                CustomField(4413936605713L, state.walletAddressTextInput),
                                CustomField(5012907091217L, Build.VERSION.RELEASE),
                                CustomField(
                                    5012875714705L,
                                    Build.MANUFACTURER + Build.PRODUCT
                                ),
                                CustomField(
                                    5014203136017L,
                                    "Version code: 2496, Version name: 3.7.0"
                                )
                            )
                        )

                    }
                    // The continuation is handed to the upload, so whatever value that call
                    // resumes with decides success.
                    scope.launch(Dispatchers.IO) {
                        supportService.imageUploadCoroutine(
                            screenshot = screenshot,
                            provider = it,
                            createRequest = createRequest,
                            continuation = continuation
                        )
                    }
                } ?: continuation.resume(false)

            }
        }
        // The flag is cleared whether the submission succeeded or failed.
        updateState { copy(isLoading = false) }

        // On failure, the form keeps all its inputs so the user can submit again.
        if (success) {
            navigationManager.navigateBack()
        }
    }

    /**
     * Emptiness is the only check, so an email such as "a" counts as valid.
     */
    private fun validateInput() = updateState {
        // Checked inside the reducer, so the field change queued just before is already in.
        val value = this
        val walletAddressInputValid = value.walletAddressTextInput.isNotEmpty()
        val emailAddressTextInputValid = value.emailAddressTextInput.isNotEmpty()
        val typeOfIssuesValid = value.typeOfIssueSelected != TypeOfIssue.None
        val ticketTitleTextInputValid = value.ticketTitleTextInput.isNotEmpty()
        val ticketDescriptionTextInputValid = value.ticketDescriptionTextInput.isNotEmpty()
        copy(
            createTicketButtonEnabled = walletAddressInputValid &&
                    emailAddressTextInputValid &&
                    typeOfIssuesValid &&
                    ticketTitleTextInputValid &&
                    ticketDescriptionTextInputValid,
        )
    }
}

/** The form with the fields named changed; the issue list stays as it is. */
private fun CreateTicketViewState.copy(
    typeOfIssueSelected: TypeOfIssue = this.typeOfIssueSelected,
    typeOfIssueExpanded: Boolean = this.typeOfIssueExpanded,
    walletAddressTextInput: String = this.walletAddressTextInput,
    emailAddressTextInput: String = this.emailAddressTextInput,
    ticketTitleTextInput: String = this.ticketTitleTextInput,
    ticketDescriptionTextInput: String = this.ticketDescriptionTextInput,
    isLoading: Boolean = this.isLoading,
    copyIconVisible: Boolean = this.copyIconVisible,
    createTicketButtonEnabled: Boolean = this.createTicketButtonEnabled,
) = CreateTicketViewState(
    typeOfIssueSelected, typeOfIssueItems, typeOfIssueExpanded, walletAddressTextInput, emailAddressTextInput,
    ticketTitleTextInput, ticketDescriptionTextInput, isLoading, copyIconVisible, createTicketButtonEnabled,
)
