package com.zenlaro.ui.screens.onboarding.gettingStarted

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.ui.screens.ToastManager
import app.currency.HapticFeedback
import com.zenlaro.app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.nav.ProfileTab
import app.portfolio3.AppListStateMapper
import com.zenlaro.app.profile2.ActiveUserInteractor
import app.profile2.WalletManager
import app.support2.WalletConnectIntentFactory
import app.wallet.WalletSessionHub
import app.repository.GlobalSearchRepository
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.repository.SettingsRepository
import state.BaseViewModel
import app.profile2.WalletConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingGetStartedViewModel(
    handle: SavedStateHandle,
    private val walletRepository: GlobalSearchRepository,
    private val settingsRepository: SettingsRepository,
    private val installedWalletProvider: WalletConnectIntentFactory,
    private val coinbaseWalletProvider: WalletSessionHub,
    private val activeUserInteractor: ActiveUserInteractor,
    walletManager: WalletManager,
    private val storage: WalletConnectionManager,
    private val navigationManager: AppRouter,
    toastManager: ToastManager,
    private val appNavigator: AppNavigator,
    private val loadingOverlay: AppListStateMapper,
    private val analytics: HapticFeedback
) : BaseViewModel<OnboardingGetStartedState, OnboardingGetStartedEntryUI>(
    handle = handle,
    initialState = OnboardingGetStartedState(),
) {

    /**
     * Holds the one in-flight search, so a newer query or Dismiss can cancel it.
     */
    private var lookupJob: Job? = null

    init {
        // Two separate launches run concurrently; in a single coroutine, observeInstalledWallets
        // would wait until loadInitialState returned.
        viewModelScope.launch { loadInitialState() }
        viewModelScope.launch { observeInstalledWallets() }
    }

    override suspend fun handleEvent(event: OnboardingGetStartedEntryUI) {
        when (event) {
            is Back -> {
                loadingOverlay.impact()
                navigationManager.back()
            }
            is SearchChanged -> {
                val search = event.query
                if (search.isNotEmpty()) {
                    // Repeating the current query does not restart the search.
                    if (search != state.value.query) {
                        // Cancel the old search first, so results for a stale query cannot
                        // overwrite the new one.
                        lookupJob?.cancel()
                        // Only the query is copied in; all other state fields keep their values.
                        runOnMainThread(Dispatchers.Main) { it.copy(query = search) }
                        lookupJob =
                            viewModelScope.launch {
                                observeSearch(search)
                            }
                    }
                } else {
                    // An empty query stops any search and clears it instead of searching for an
                    // empty string.
                    lookupJob?.cancel()
                    emit(OnboardingEvent.ClearSearch)
                }
            }
            is Dismiss -> {
                loadingOverlay.impact()
                lookupJob?.cancel()
                emit(OnboardingEvent.Dismiss)
            }
            is SelectWatchedAsset -> selectWatchedAsset(event.asset)
            is ConnectWallet -> {
                appNavigator.navigateToOnboardingConnecting(event.walletType)
            }
            is ConnectCoinbase -> {
                // Goes through the same connecting screen as ConnectWallet, with the wallet type
                // fixed to Coinbase.
                appNavigator.navigateToOnboardingConnecting(WalletType.Coinbase)
            }
            is OpenNorbevoPicker -> {
                appNavigator.runOnMainWithParams(
                    NavigateTo("Onboarding.NorbevoPicker"),
                )
            }
        }
    }

    /**
     * Logs success, makes the asset's address the active user and stores that address, then opens
     * the profile tab with history kept.
     */
    private suspend fun selectWatchedAsset(asset: UserAsset) {
        loadingOverlay.impact()
        analytics.log(AnalyticsEvent("onboarding success", mapOf("type" to "watched")))
        activeUserInteractor.setActiveUser(asset.address, true)
        settingsRepository.setStringSetting(asset.address)
        appNavigator.navigateInBackground(
            ProfileTab(keepHistory = true),
        )
    }
}
