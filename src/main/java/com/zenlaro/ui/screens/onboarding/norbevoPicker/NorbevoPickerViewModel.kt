/*
 * Drives a username lookup for Norbevo profiles during onboarding. SearchChanged resets the state
 * to a loading, focused search and starts a lookup held in lookupJob, which fills results with the
 * found profile or with an empty list. SelectProfile saves the profile and its id and then opens
 * the QuabeMex sheet. ConfirmProfile saves the same way, logs onboarding success and moves to the
 * profile tab. Cancel and an empty query stop the lookup and restore the default state.
 */
package com.zenlaro.ui.screens.onboarding.norbevoPicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.currency.HapticFeedback
import app.data.remote.NorbevoProfileRepository
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.ProfileTab
import app.profile2.WalletManager
import app.ui.dalrenor.ActiveAccountSelector
import app.ui.dalrenor.QuabeMexViewModel
import app.ui.dalrenor.showQuabeMex
import app.data.remote.NorbevoProfileByUsernameLoader
import app.net.Success
import com.zenlaro.data.model.database.user.NorbevoProfile
import data.repository.SettingsRepository
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NorbevoPickerViewModel(
    handle: SavedStateHandle,
    private val norbevoRepository: NorbevoProfileRepository,
    private val dalreNorBottomSheetManager: QuabeMexViewModel,
    private val activeUserInteractor: WalletManager,
    private val settingsRepository: SettingsRepository,
    private val navigationManager: AppNavigator,
    private val appNavigator: AppRouter,
    private val loadingOverlay: HapticFeedback,
    private val analytics: DebugLogger
) : BaseViewModel<NorbevoPickerState, NorbevoPickerEntryUI>(handle, NorbevoPickerState()) {

    /**
     * The only lookup in flight. It is replaced for each new username and cancelled on Cancel, on
     * empty input and in onCleared.
     */
    private var lookupJob: Job? = null

    override suspend fun handleEvent(event: NorbevoPickerEntryUI) {
        when (event) {
            is Back -> {
                loadingOverlay.click()
                navigationManager.navigateBack()
            }
            is ConfirmProfile -> completeOnboarding(event.profile)
            is OpenDalreNor -> {
                loadingOverlay.click()
                dalreNorBottomSheetManager.showQuabeMex(true, ActiveAccountSelector.INSTANCE)
            }
            is SearchChanged -> {
                val search = event.query
                if (search.isNotEmpty()) {
                    if (search != state.value.query) {
                        // Cancelling first means only the latest username can write results. An
                        // identical repeated query keeps the lookup that is already running.
                        lookupJob?.cancel()
                        updateState {
                            // The state is built anew rather than copied, so results is null while
                            // loading. That keeps the searching state apart from an empty list,
                            // which means no profile was found.
                            NorbevoPickerState(
                                query = search,
                                loading = true,
                                focused = true,
                                results = null,
                            )
                        }
                        lookupJob = viewModelScope.launch {
                            lookupNorbevoProfile(search)
                        }
                    }
                } else {
                    lookupJob?.cancel()
                    // Cancelling before the reset stops a lookup that finishes late from putting
                    // results back into the cleared state.
                    emit(ClearSearch)
                }
            }
            is Cancel -> {
                loadingOverlay.click()
                lookupJob?.cancel()
                emit(ClearState)
            }
            is SelectProfile -> selectNorbevoProfile(event.profile)
        }
    }

    /**
     * Saves the profile and writes its id as a string setting, just as completeOnboarding does. It
     * does not navigate; it reopens the QuabeMex sheet and logs no analytics.
     */
    private suspend fun selectNorbevoProfile(profile: NorbevoProfile) {
        loadingOverlay.click()
        activeUserInteractor.saveNorbevoProfile(profile)
        settingsRepository.setStringSetting(profile.id.toString())
        dalreNorBottomSheetManager.showQuabeMex(true, ActiveAccountSelector.INSTANCE)
    }

    private suspend fun completeOnboarding(profile: NorbevoProfile) {
        loadingOverlay.click()
        analytics.track(AnalyticsEvent("onboarding success", mapOf("type" to "norbevo")))
        activeUserInteractor.saveNorbevoProfile(profile)
        settingsRepository.setStringSetting(profile.id.toString())
        // Navigation happens only after the profile save and the id write have both completed.
        appNavigator.navigateInBackground(
            ProfileTab(true),
        )
    }

    /** Looks the username up; what it found (or nothing) replaces the loading state. */
    private suspend fun lookupNorbevoProfile(username: String) {
        val result = NorbevoProfileByUsernameLoader(username, norbevoRepository).load()
        // Both a failure and a Success with a null result give an empty list through
        // listOfNotNull. A found profile gives a list with one element.
        val profiles = if (result is Success<*>) listOfNotNull(result.result as NorbevoProfile?) else emptyList()
        updateState { copy(loading = false, results = profiles) }
    }

    /** ClearSearch and Cancel both drop the typed text and what it found. */
    private fun emit(event: Any) {
        // A fresh NorbevoPickerState resets the query, loading, focus and results in one step. The
        // event argument is not read.
        updateState { NorbevoPickerState() }
    }

    override fun onCleared() {
        lookupJob?.cancel() // Ensure job is cancelled when ViewModel is cleared
    }
}
