/*
 * Gathers app-wide data for the main screen into MainState and runs its start-up and tab logic. On
 * construction, the init block starts coroutines in viewModelScope that copy settings, currency
 * rates, network maps, credentials, profile, wallet, lock-screen and review-prompt values into
 * state through updateState; several of them also read state back. The start route is chosen from
 * settings before the UI's first destination, and start-up work runs once before isReady lets the
 * first frame draw. Bottom-nav clicks and AppRouter's tabSelector both go through selectTab, which
 * shares startTab as the current tab. handleEvent turns MainEvent values into busyState changes,
 * tab switches, review-prompt timestamps and feedback navigation.
 */
package com.zenlaro.ui

import scroll.ScrollToTopUiManager
import data.repository.BundleRepository
import data.repository.FavoriteUserRepository
import data.repository.DeveloperFeatureRepository as FeatureSwitchRepository
import data.repository.OAuthCredentialsRepository as OAuthCredentialsDbRepository
import data.repository.SettingsRepository
import data.repository.WalletTagRepository
import data.repository.WatchedUsersRepository as WatchedUserRepository
import app.di2.AppStartEvent
import app.di2.AppUnlockedEvent
import app.di2.BottomNavBarButtonClickEvent
import app.di2.LikeAppDialogButtonClickEvent
import app.di2.LikeAppDialogDismissEvent
import app.di2.MainEvent
import main.MainState
import app.di2.SendFeedbackClickEvent
import app.currency.HapticFeedback
import support.upload.AppHolder
import app.nav.AppNavigator
import app.nav.AppRouter
import app.nav.NavigateTo
import app.support2.DeviceCredentialChecker
import app.support2.ResourceStrings
import app.support2.WidgetManager
import coordinator.BottomSheetDirectoryCoordinator
import app.datastore.AppDataStoreWrapper
import app.datastore.AppStartupDependencies
import app.datastore.getUnseenIntroductionsSuspend
import app.datastore.incrementSessionCountSuspend
import app.datastore.ReviewPromptTimeReader
import androidx.datastore.preferences.core.Preferences
import app.ui.bottomsheet.BottomSheetDirectory
import com.zenlaro.data.model.settings.DeveloperFeature
import com.zenlaro.data.database.CacheDatabase
import com.zenlaro.data.model.settings.BaseCurrency
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.settings.StartPage
import app.components.AppConfig
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.repository.CurrencyRateRepository
import app.components.AssetInfo
import app.components.MoreTab
import app.components.ProfileTab
import app.components.SearchTab
import app.components.TrendsTab
import app.repository.AuthRepository
import app.repository.NetworkInfoRepository
import app.repository.NotificationSubscriptionRepository
import app.di2.subscribeNotifications
import app.repository.UserAssetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import state.BaseViewModel

/**
 * Hilt supplies every dependency, and BaseViewModel starts from an empty MainState().
 * reviewPromptManager is a HapticFeedback whose click() runs on each tab selection and on each
 * like-app dialog answer.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserAssetRepository,
    val settingsRepository: SettingsRepository,
    private val currencyApiRepository: CurrencyRateRepository,
    private val networksApiRepository: NetworkInfoRepository,
    private val oAuthCredentialsDbRepository: OAuthCredentialsDbRepository,
    private val featureFlagRepository: FavoriteUserRepository,
    private val walletRepository: AuthRepository,
    private val dataSyncer: AppStartupDependencies,
    private val sessionRepository: DeviceCredentialChecker,
    private val cacheDatabase: CacheDatabase,
    private val reviewPromptManager: HapticFeedback,
    private val navigationManager: AppNavigator,
    private val scrollToTopUiManager: ScrollToTopUiManager,
    private val bottomSheetDirectoryCoordinator: BottomSheetDirectoryCoordinator,
    private val appNavigator: AppRouter,
    private val watchedUserRepository: WatchedUserRepository,
    val analyticsChain: DebugLogger,
    val notificationsApiRepository: NotificationSubscriptionRepository,
    val appConfig: AppConfig,
    private val featureSwitchRepository: FeatureSwitchRepository,
    private val bundleRepository: BundleRepository,
    private val remoteSessionRepository: ResourceStrings,
    private val analyticsSessionRepository: WidgetManager,
    appHolder: AppHolder,
    private val walletTagRepository: WalletTagRepository,
    private val appReviewPromptDataStore: AppDataStoreWrapper,
) : BaseViewModel<MainState, MainEvent>(
    savedStateHandle,
    MainState(),
) {
    // Holds the result of the last unlock: AppStartEvent sets it to false and AppUnlockedEvent
    // sets it to the event's value. The lock-screen collector in init combines it with settings,
    // so false means locked whenever the lock setting is on and the device can check its user.
    val busyState = MutableStateFlow(false)
    // Read by the splash's pre-draw listener: the first frame is drawn once loading is done.
    @JvmField
    var isReady = false
    // The tab now shown. selectTab compares against it to choose between navigating and scrolling,
    // and tabSelector falls back to it for any tab other than the three it maps.
    var startTab: AssetInfo = TrendsTab.tab

    // Picks the start tab from the stored settings, puts it in state and the analytics user
    // property, then returns the route to open. For example, startPage Trending maps to
    // ProfileTab.tab and returns ProfileTab.tab.route when a current asset exists, or "Onboarding"
    // when it doesn't.
    suspend fun resolveStartRoute(): String {
        val settings = settingsRepository.loadSettings()
        // A when used as an expression must cover every StartPage value, so adding one needs a
        // branch here. Profile and Trending both map to the profile tab, and AddressBook maps to
        // the more tab.
        startTab = when (settings.startPage) {
            StartPage.Home -> TrendsTab.tab
            StartPage.Profile, StartPage.Trending -> ProfileTab.tab
            StartPage.Search -> SearchTab.tab
            StartPage.AddressBook -> MoreTab.tab
        }
        updateState { copy(selectedBottomTab = startTab) }

        // The analytics property gets the tab's resolved title text, not its resource id.
        val titleRes = remoteSessionRepository.getString(startTab.title)
        analyticsChain.setUserProperty("session start page", titleRes)

        // Without a saved (active) wallet the user is sent to onboarding first
        val loadedAssets = userRepository.currentUserAsset()
        return if (loadedAssets != null) {
            startTab.route
        } else {
            "Onboarding"
        }
    }

    // Runs start-up work once. initialize finishes before the introduction check begins, and
    // isReady turns true only after both, so the splash stays up until then. If either step
    // throws, isReady stays false and a later call runs both again. initialize gets
    // viewModelScope, so any work it launches there is cancelled when the view model is cleared.
    suspend fun syncAndMarkLoaded() {
        if (isReady) return
        withContext(Dispatchers.IO) {
            dataSyncer.initialize(viewModelScope)
        }
        withContext(Dispatchers.IO) {
            dataSyncer.checkAndRunNewFeatureIntroduction()
        }
        isReady = true
    }

    // The shared path for every tab change, with a haptic click and a per-tab analytics event
    // first. The when is a statement, so a tab outside these four tracks nothing.
    suspend fun selectTab(tab: AssetInfo, forceRefresh: Boolean) {
        reviewPromptManager.click()
        when (tab) {
            TrendsTab.tab -> analyticsChain.track(AnalyticsEvent("view Feed tab", emptyMap<String, Any>()))
            SearchTab.tab -> analyticsChain.track(AnalyticsEvent("view Search tab", emptyMap<String, Any>()))
            ProfileTab.tab -> analyticsChain.track(AnalyticsEvent("view My Profile tab", emptyMap<String, Any>()))
            MoreTab.tab -> analyticsChain.track(AnalyticsEvent("view settings", emptyMap<String, Any>()))
        }

        // On a different tab, or with forceRefresh, it navigates. On the same tab it never
        // navigates and calls scrollToTop only when hasDestination returns false. Example: on
        // Trends, tapping Search navigates; tapping Trends again without forceRefresh takes the
        // hasDestination branch.
        val isNewTab = startTab != tab
        if (isNewTab || forceRefresh) {
            navigationManager.navigateSafe(NavigateTo(tab.route))
        } else {
            val hasDestination = navigationManager.hasDestination(tab.route)
            if (!hasDestination) {
                scrollToTopUiManager.scrollToTop()
            }
        }

        // State and startTab change after the navigation step, whichever branch ran.
        updateState { copy(selectedBottomTab = tab) }
        startTab = tab
    }

    init {
        // Switches to the tab that AppRouter.navigateInBackground asks for (onboarding's end, deep
        // links), as app/di2/EventFlowObserver's collector does: a CurrentTab is the start tab.
        appNavigator.tabSelector = { tab ->
            val item = when (tab) {
                is app.nav.TrendsTab -> TrendsTab.tab
                is app.nav.ProfileTab -> ProfileTab.tab
                is app.nav.SearchTab -> SearchTab.tab
                else -> startTab
            }
            selectTab(item, tab.keepHistory)
        }

        // Each settings emission is written to cacheDatabase before it reaches state.
        // collectLatest cancels an unfinished write when newer settings arrive.
        viewModelScope.launch(Dispatchers.IO) {
            (settingsRepository.settingsFlow as Flow<Settings>).collectLatest { settings ->
                cacheDatabase.updateSettings(settings)
                updateState { copy(settings = settings) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Fills the stored rates (every currency) that the collector below and the app's
            // CurrencyConverter read, as app/di2/InitialRatesLoader's first step does; the rest of
            // that loader writes app/di2/ViewState's selectedCurrency, which MainState doesn't hold.
            currencyApiRepository.fetchCurrencyRates()
        }

        // The base currency is read from state when rates arrive. A later change of
        // settings.baseCurrency therefore reaches the formatted currencies only with the next rate
        // emission.
        viewModelScope.launch {
            currencyApiRepository.networkChanges().collectLatest { latestRates ->
                val baseCurrency = state.value.settings.baseCurrency
                val currencies = currencyApiRepository.formatter(baseCurrency, latestRates)
                updateState { copy(baseCurrency = baseCurrency, rates = latestRates, currencies = currencies) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Either flow emitting re-reads the supported networks from the DAO and marks each
            // network enabled when its chainId is in the settings list. Example: chains [1, 137]
            // with supported ids 1, 10 and 137 gives a map where 1 and 137 are enabled and 10 is
            // not. distinctUntilChanged skips maps equal to the last one.
            combine(
                settingsRepository.isTestModelAllowedFlow,
                settingsRepository.chainsFlow,
            ) { allowTestNetworks, settings ->
                val supportedNetworks = cacheDatabase.networkDao().getSupportedNetworks()
                // associate keeps the last network when two share a chainId.
                supportedNetworks.associate { n ->
                    n.chainId to n.copy(
                        chainId = n.chainId,
                        name = n.name,
                        isEnabled = settings.contains(n.chainId)
                    )
                }
            }
                .distinctUntilChanged()
                .collectLatest { networkInfoMap ->
                    updateState { copy(networkInfoMap = networkInfoMap) }
                }
        }

        // Empty maps are skipped, so the DAO is written only with at least one network. This
        // coroutine runs on viewModelScope's main dispatcher, not IO.
        viewModelScope.launch {
            networksApiRepository.appProvider.collectLatest { networksMap ->
                if (networksMap.isNotEmpty()) {
                    cacheDatabase.networkDao().updateNetworks(networksMap.values.toList())
                }
            }
        }

        // Suspends until the developer flags emit once and discards the value.
        viewModelScope.launch(Dispatchers.IO) {
            featureSwitchRepository.refresh()
        }

        // Null emissions are dropped, so state keeps the last non-null credentials.
        viewModelScope.launch(Dispatchers.IO) {
            oAuthCredentialsDbRepository.oAuthCredentialsFlow
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { credentials ->
                    updateState { copy(credentials = credentials) }
                }

        }

        // The source is a one-value flow, so canAuthenticate is read once, when the view model is
        // created.
        viewModelScope.launch(Dispatchers.IO) {
            sessionRepository.walletDiscoveryState
                .filterNotNull()
                .collect { discoveryState ->
                    updateState { copy(discoveryState = discoveryState) }
                }
        }

        // Fetches the profile again only when deviceId or accessToken change; changes to other
        // credential fields are ignored. A newer pair cancels an unfinished fetch. The returned
        // value isn't used here, because state.profile is set only by the profileFlow collector
        // below.
        viewModelScope.launch(Dispatchers.IO) {
            state.map { it.credentials }.filterNotNull().distinctUntilChanged { old, new ->
                old.deviceId == new.deviceId &&
                        old.accessToken == new.accessToken
            }.collectLatest { credentials ->
                oAuthCredentialsDbRepository.getOAuthProfile()
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            oAuthCredentialsDbRepository.profileFlow
                .filterNotNull()
                .collectLatest { profile ->
                    updateState { copy(profile = profile) }
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            oAuthCredentialsDbRepository.walletFlow
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { wallet ->
                    updateState { copy(currentWallet = wallet) }
                }
        }

        // Both calls run in sequence in one coroutine, so an exception from registerOnLaunch skips
        // subscribeNotifications.
        viewModelScope.launch(Dispatchers.IO) {
            notificationsApiRepository.registerOnLaunch()
            // With the device id in place: the push service's login and the device's subscriptions.
            subscribeNotifications()
        }

        viewModelScope.launch(Dispatchers.IO) {
            walletTagRepository.refresh()
        }

        // Trace: with useLockScreen on and busyState false after AppStartEvent, a secure keyguard
        // gives locked = true; AppUnlockedEvent(true) then gives false. Because && short-circuits,
        // the keyguard and authenticate checks run only when the lock is on and not unlocked.
        viewModelScope.launch {
            // The lock covers the app while it is on and no unlock has succeeded (busyState holds the
            // last unlock's result), on a device that can check its user: app/ui2/MultiModeLambda's
            // lockScreenVisible.
            combine(state.map { it.settings.useLockScreen }.distinctUntilChanged(), busyState) { lockOn, unlocked ->
                lockOn && !unlocked && (sessionRepository.keyguardManager.isKeyguardSecure || sessionRepository.canAuthenticate())
            }.collect { locked -> updateState { copy(lockScreenVisible = locked) } }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Counts this session, then follows the stored time of the last review prompt, which its
            // answers below store.
            val sessionCount = incrementSessionCountSuspend(appReviewPromptDataStore)
            // sessionCount is taken once when this coroutine starts, so every emission of the
            // stored time carries the same count.
            val store = appReviewPromptDataStore.appDataStore
            // The reader is cast to the suspend mapping function that map expects, and the
            // suppression covers that unchecked cast.
            @Suppress("UNCHECKED_CAST")
            store.getDataStore(store.context).data.map(ReviewPromptTimeReader(2, null) as suspend (Preferences) -> Long?)
                .collect { time -> updateState { copy(appSessionCount = sessionCount, lastReviewPromptTime = time) } }
        }

        // Every state emission while hasInternet is true restarts userRepository.update(), not
        // only changes of hasInternet. collectLatest cancels a running update when the next
        // emission arrives.
        viewModelScope.launch {
            state.collectLatest { if (it.hasInternet.not()) return@collectLatest
                userRepository.update()
            }
        }
    }

    // Each MainEvent subtype has one branch. Anything shared with init goes through busyState,
    // state or the review-prompt store.
    override suspend fun handleEvent(event: MainEvent) {
        when (event) {
            is AppStartEvent -> {
                // Clears the last unlock result on start, so the lock-screen collector shows the
                // lock again if it is enabled.
                busyState.update { false }
            }
            is AppUnlockedEvent -> {
                busyState.update { event.isUnlocked }
            }
            is BottomNavBarButtonClickEvent -> {
                // Bottom-nav clicks never force a refresh, so tapping the current tab goes to the
                // scroll branch of selectTab.
                selectTab(event.item, false)
            }
            is LikeAppDialogButtonClickEvent -> {
                // The answer is tracked as a view event followed by two events, whose names depend
                // on isPositive.
                reviewPromptManager.click()
                analyticsChain.track(AnalyticsEvent("View feedback review prompt", emptyMap<String, Any>()))
                if (event.isPositive) {
                    analyticsChain.track(AnalyticsEvent("Select positive feedback option", emptyMap<String, Any>()))
                    analyticsChain.track(AnalyticsEvent("Select positive feedback", emptyMap<String, Any>()))
                } else {
                    analyticsChain.track(AnalyticsEvent("Select negative feedback option", emptyMap<String, Any>()))
                    analyticsChain.track(AnalyticsEvent("Select negative feedback", emptyMap<String, Any>()))
                }
                // The answer's time in epoch milliseconds goes to the store. The review-prompt
                // collector in init then delivers it back into state as lastReviewPromptTime.
                val currentTimeMillis = System.currentTimeMillis()
                withContext(Dispatchers.IO) {
                    appReviewPromptDataStore.setLastReviewPromptTime(currentTimeMillis)
                }
            }
            is LikeAppDialogDismissEvent -> {
                analyticsChain.track(AnalyticsEvent("View feedback review prompt", emptyMap<String, Any>()))
                // Dismissing stores the same timestamp as answering, so both count as the last
                // prompt time. Only an answer plays the haptic click.
                val currentTimeMillis = System.currentTimeMillis()
                withContext(Dispatchers.IO) {
                    appReviewPromptDataStore.setLastReviewPromptTime(currentTimeMillis)
                }
            }
            is SendFeedbackClickEvent -> {
                analyticsChain.track(AnalyticsEvent("Select to input negative feedback", emptyMap<String, Any>()))
                // Navigation goes through the router's navigationManager, not the AppNavigator
                // that selectTab uses.
                appNavigator.navigationManager.runOnMainWithParams(NavigateTo("ShareFeedback"))
            }
        }
    }
    // Test networks are allowed while developer mode is on.
    private val SettingsRepository.isTestModelAllowedFlow: Flow<Boolean>
        get() = (featureSwitchRepository.developerFeatureFlows as Flow<Map<DeveloperFeature, Boolean>>)
            .map { it[DeveloperFeature.SHOW_DEVELOPER_MODE] == true }

    // The chain ids of the enabled networks (settingsFlow2 keeps the enabled entries).
    private val SettingsRepository.chainsFlow: Flow<List<Int?>>
        get() = (settingsFlow2 as Flow<List<NetworkInfo>>).map { networks -> networks.map { it.chainId } }

    // Loads the stored developer feature flags once.
    private suspend fun FeatureSwitchRepository.refresh() {
        // first() suspends until the flags emit once, and the value is discarded.
        developerFeatureFlows.first()
    }

    // Whether the device can authenticate with biometrics or its credential.
    private val DeviceCredentialChecker.walletDiscoveryState: Flow<Boolean?>
        get() = flowOf(canAuthenticate())

    // The signed-in wallet's profile (name, avatar), fetched again from the server.
    private suspend fun OAuthCredentialsDbRepository.getOAuthProfile() =
        (walletFlow as Flow<String?>).first()?.let { userRepository.findAsset(it, true) }

    // The signed-in wallet's stored profile, re-read when the wallet or its row changes.
    private val OAuthCredentialsDbRepository.profileFlow
        get() = (walletFlow as Flow<String?>).flatMapLatest { userRepository.observeAsset(it) }

    // Loads the stored wallet tags once.
    private suspend fun WalletTagRepository.refresh() {
        // first() suspends until the tags emit once, and the value is discarded.
        walletTags.first()
    }

    // Shows the feature introduction sheet while an introduction newer than the install's is unseen.
    private suspend fun AppStartupDependencies.checkAndRunNewFeatureIntroduction() {
        // Called by syncAndMarkLoaded only after initialize has finished. An empty list of unseen
        // introductions shows nothing.
        if (getUnseenIntroductionsSuspend(newFeatureIntroductionStore).isNotEmpty()) {
            bottomSheetDirectoryCoordinator.show(BottomSheetDirectory.FeatureIntroduction)
        }
    }
}
