/*
 * Drives the onboarding start screen. At creation it checks whether the Coinbase app can be
 * launched and lists the installed wallet apps, and after that it reacts to UI events. Search text
 * goes through handleEvent into a debounced job that asks GlobalSearchRepository for users and
 * address labels, and the mapped users are stored in state. Only one search job exists at a time,
 * held in lookupJob. Each new non-empty query cancels the previous job, and an empty query,
 * Dismiss or ClearSearch resets the query, the spinner and the results. Picking a watched asset
 * logs analytics, refreshes and stores the address, and then goes to the profile tab.
 */
package com.zenlaro.ui.screens.onboarding.gettingStarted

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.ui.screens.ToastManager
import app.currency.HapticFeedback
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.nav.ProfileTab
import app.profile2.WalletManager
import app.support2.WalletConnectIntentFactory
import app.wallet.WalletSessionHub
import app.repository.GlobalSearchRepository
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import data.repository.SettingsRepository
import app.onboarding.OnboardingEvent
import app.onboarding.OnboardingEvent.*
import app.onboarding.OnboardingGetStartedViewState
import state.BaseViewModel
import app.profile2.WalletConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.net.Success
import app.nft.SearchResultMapper
import app.support2.InstalledWalletsFinder
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory

class OnboardingGetStartedViewModel(
    handle: SavedStateHandle,
    private val walletRepository: GlobalSearchRepository,
    private val settingsRepository: SettingsRepository,
    private val installedWalletProvider: WalletConnectIntentFactory,
    private val coinbaseWalletProvider: WalletSessionHub,
    private val activeUserInteractor: WalletManager,
    walletManager: WalletManager,
    private val storage: WalletConnectionManager,
    private val navigationManager: AppNavigator,
    toastManager: ToastManager,
    private val appNavigator: AppRouter,
    private val loadingOverlay: HapticFeedback,
    private val analytics: DebugLogger
) : BaseViewModel<OnboardingGetStartedViewState, OnboardingEvent>(
    savedStateHandle = handle,
    initialState = OnboardingGetStartedViewState(),
) {

    /**
     * Holds the pending search so that a newer query or a dismiss can cancel it. It stays null
     * until the first non-empty search.
     */
    private var lookupJob: Job? = null

    init {
        // The two startup tasks run as separate coroutines, so neither one waits for the other to
        // finish.
        viewModelScope.launch { loadInitialState() }
        viewModelScope.launch { observeInstalledWallets() }
    }

    override suspend fun handleEvent(event: OnboardingEvent) {
        when (event) {
            is Back -> {
                loadingOverlay.click()
                navigationManager.navigateBack()
            }
            is SearchChanged -> {
                val search = event.query
                if (search.isNotEmpty()) {
                    // Repeating the current text does nothing. For example, if the query is
                    // already "ab" and another "ab" arrives, the running search keeps its 500 ms
                    // wait and is not restarted.
                    if (search != state.value.query) {
                        // Cancelling before launching lets only the newest query write results. An
                        // older search stopped during its delay or its request never reaches its
                        // final state update.
                        lookupJob?.cancel()
                        updateState { copy(query = search) }
                        lookupJob =
                            viewModelScope.launch {
                                observeSearch(search)
                            }
                    }
                } else {
                    // Stopping the pending search before the reset keeps a late result from
                    // filling the list that was just cleared.
                    lookupJob?.cancel()
                    emit(OnboardingEvent.ClearSearch)
                }
            }
            is Dismiss -> {
                loadingOverlay.click()
                lookupJob?.cancel()
                emit(OnboardingEvent.Dismiss)
            }
            is SelectWatchedAsset -> selectWatchedAsset(event.asset)
            is ClearSearch -> emit(event)
            is ConnectWallet -> {
                appNavigator.navigateToOnboardingConnecting(event.walletType)
            }
            is ConnectCoinbase -> {
                appNavigator.navigateToOnboardingConnecting(WalletType.Coinbase)
            }
            is OpenNorbevoPicker -> {
                // Opens the Norbevo picker by its string route name, using the navigation manager
                // instead of the onboarding router.
                navigationManager.runOnMainWithParams(
                    NavigateTo("Onboarding.NorbevoPicker"),
                )
            }
        }
    }

    /** Whether the Coinbase Wallet app is on the device and can be opened. */
    private fun loadInitialState() {
        val packageManager = installedWalletProvider.context.packageManager
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case canShowExternalApp stays false.
        val canConnect = packageManager.getLaunchIntentForPackage(WalletType.Coinbase.packageName) != null
        updateState { copy(canShowExternalApp = canConnect) }
    }

    /** Lists the wallet apps on the device that open "wc:" links (Coinbase has its own button). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeInstalledWallets() {
        val wallets = withContext(Dispatchers.IO) {
            // The scan runs on Dispatchers.IO, and its untyped result is cast unchecked to
            // List<WalletType>. The state update after withContext runs back on the dispatcher
            // that launched it.
            InstalledWalletsFinder(installedWalletProvider, null).invokeSuspend(Unit) as List<WalletType>
        }
        updateState { copy(installedWallets = wallets) }
    }

    /** Waits for typing to pause, then searches accounts (users and labelled addresses). */
    private suspend fun observeSearch(query: String) {
        // If lookupJob is cancelled during this 500 ms pause, the search is dropped before
        // isSearching is set. So only a pause in typing reaches the repository.
        delay(500)
        updateState { copy(isSearching = true) }
        val result = walletRepository.search(query, listOf(SearchResultCategory.USER, SearchResultCategory.ADDRESS_LABEL), null, null)
        // Any result that is not a Success gives an empty list. A failed request therefore looks
        // like no matches, and isSearching is still cleared.
        val users = if (result is Success<*>) {
            SearchResultMapper.toSearchResults((result.result as GlobalSearchQuery.Data).search.results)
                .accountResults.map { it.user }
        } else {
            emptyList()
        }
        updateState { copy(isSearching = false, searchResults = users) }
    }

    /** ClearSearch and Dismiss both drop the typed text and what it found. */
    private fun emit(event: OnboardingEvent) {
        // isSearching is reset here as well, because a cancelled search never reaches its own
        // closing update. The event argument is not read.
        updateState { copy(query = "", isSearching = false, searchResults = emptyList()) }
    }

    private suspend fun selectWatchedAsset(asset: UserAsset) {
        loadingOverlay.click()
        analytics.track(AnalyticsEvent("onboarding success", mapOf("type" to "watched")))
        // The wallet refresh and the setting write are awaited in order, and only then does the
        // app navigate to ProfileTab(true).
        activeUserInteractor.refreshWallet(asset.address, true)
        settingsRepository.setStringSetting(asset.address)
        appNavigator.navigateInBackground(
            ProfileTab(true),
        )
    }
}
