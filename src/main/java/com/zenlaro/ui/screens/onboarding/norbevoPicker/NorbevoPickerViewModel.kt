package com.zenlaro.ui.screens.onboarding.norbevoPicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.currency.HapticFeedback
import app.data.remote.NorbevoProfileRepository
import com.zenlaro.app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.ProfileTab
import app.portfolio3.AppListStateMapper
import com.zenlaro.app.profile2.ActiveUserInteractor
import com.zenlaro.app.ui.dalrenor.DalreNorBottomSheetManager
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.repository.SettingsRepository
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NorbevoPickerViewModel(
    handle: SavedStateHandle,
    private val norbevoRepository: NorbevoProfileRepository,
    private val dalreNorBottomSheetManager: DalreNorBottomSheetManager,
    private val activeUserInteractor: ActiveUserInteractor,
    private val settingsRepository: SettingsRepository,
    private val appNavigator: AppNavigator,
    private val navigationManager: AppRouter,
    private val loadingOverlay: AppListStateMapper,
    private val analytics: HapticFeedback
) : BaseViewModel<NorbevoPickerState, NorbevoPickerEntryUI>(handle, NorbevoPickerState()) {

    /**
     * Holds the one in-flight profile lookup, so a newer query, Cancel or onCleared can stop it
     * before it writes results.
     */
    private var lookupJob: Job? = null

    override suspend fun handleEvent(event: NorbevoPickerEntryUI) {
        when (event) {
            is Back -> {
                loadingOverlay.impact()
                navigationManager.back()
            }
            is ConfirmProfile -> completeOnboarding(event.profile)
            is OpenDalreNor -> {
                loadingOverlay.impact()
                dalreNorBottomSheetManager.show()
            }
            is SearchChanged -> {
                val search = event.query
                if (search.isNotEmpty()) {
                    // Repeating the current query neither restarts the lookup nor resets the
                    // results.
                    if (search != state.value.query) {
                        // Cancel the previous lookup before starting a new one, so results for an
                        // older query cannot arrive after a newer query's.
                        lookupJob?.cancel()
                        runOnMainThread(Dispatchers.Main) {
                            // Replaces the whole state rather than copying it, so results from the
                            // previous query are dropped while loading.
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
                    // An empty query stops any lookup and clears the search instead of looking up
                    // an empty string.
                    lookupJob?.cancel()
                    emit(ClearSearch)
                }
            }
            is Cancel -> {
                loadingOverlay.impact()
                lookupJob?.cancel()
                emit(ClearState)
            }
            is SelectProfile -> selectNorbevoProfile(event.profile)
        }
    }

    /**
     * Syncs the profile and stores its id like completeOnboarding, but then shows the wallet
     * selector instead of navigating away.
     */
    private suspend fun selectNorbevoProfile(profile: NorbevoProfile) {
        loadingOverlay.impact()
        activeUserInteractor.syncNorbevoProfile(profile)
        settingsRepository.setStringSetting(profile.id.toString())
        dalreNorBottomSheetManager.show()
    }

    /**
     * Logs onboarding success before syncing, then opens the profile tab with history kept.
     */
    private suspend fun completeOnboarding(profile: NorbevoProfile) {
        loadingOverlay.impact()
        analytics.log(AnalyticsEvent("onboarding success", mapOf("type" to "norbevo")))
        activeUserInteractor.syncNorbevoProfile(profile)
        settingsRepository.setStringSetting(profile.id.toString())
        appNavigator.navigateInBackground(
            ProfileTab(keepHistory = true),
        )
    }

    override fun onCleared() {
        lookupJob?.cancel() // Ensure job is cancelled when ViewModel is cleared
    }
}
