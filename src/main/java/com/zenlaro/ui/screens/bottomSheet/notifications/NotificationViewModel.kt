/*
 * Runs a notifications bottom sheet. It copies visibility and a post-enable action from a shared
 * NotificationStateHolder, and it merges connected, watched and subscribed wallets into a map that
 * says, for each wallet, whether it is subscribed. It also handles dismiss, enable, continue and
 * per-wallet clicks. Two IO coroutines started in init collect these sources and write into state
 * through updateState. A permission observer registered in init calls enableNotifications when the
 * system permission is granted, and onCleared removes it. enableNotifications runs the holder's
 * action and then switches the sheet to the wallet-notifications view.
 */
package com.zenlaro.ui.screens.bottomSheet.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.datastore.NewFeatureIntroductionDataStore
import com.onesignal.notifications.IPermissionObserver
import app.profile2.WalletManager
import app.repository.NotificationSubscriptionRepository
import app.repository.UserAssetRepository
import app.services.ServiceLocator
import com.zenlaro.data.model.database.user.UserAsset
import app.components.AppConfig
import app.datastore.markIntroductionSeenSuspend
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import notification.viewmodel.SheetDestination
import data.repository.WatchedUsersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.withContext
import notification.viewmodel.ContinueClick
import notification.viewmodel.DismissClick
import notification.viewmodel.EnableClick
import notification.viewmodel.NotificationAction
import notification.viewmodel.NotificationStateHolder
import notification.viewmodel.UserClick
import notification.viewmodel.ViewState
import state.BaseViewModel
import state.UiEvent

/**
 * Starts hidden with a no-op enable action, and dismiss pushes this same initial ViewState back
 * into the holder.
 */
class NotificationViewModel(
    private val bottomSheetDisplayManager: NotificationStateHolder,
    private val newFeatureIntroductionDataStore: NewFeatureIntroductionDataStore,
    userRepository: UserAssetRepository,
    private val watchedUserRepository: WatchedUsersRepository,
    private val activeUserInteractor: WalletManager,
    private val analyticsChain: DebugLogger,
    private val notificationsApiRepository: NotificationSubscriptionRepository,
    private val appConfig: AppConfig,
    handle: SavedStateHandle,
) : BaseViewModel<ViewState, UiEvent>(
    handle, ViewState(false, {}, 4)
) {

    // Kept so onCleared can unregister the exact instance added in init. It is null before
    // registration and after clearing.
    private var registeredPermissionObserver: IPermissionObserver? = null

    init {
        // Both collectors run until viewModelScope is cancelled, so each needs its own coroutine.
        // Collecting both in one coroutine would leave the second one waiting forever.
        viewModelScope.launch(Dispatchers.IO) {
            observeNotifications()
        }
        viewModelScope.launch(Dispatchers.IO) {
            combineNotificationStates()
        }
        // Granting the system permission counts as enabling notifications
        val permissionObserver = object : IPermissionObserver {
            // A false value, meaning the permission was revoked, is ignored, so the sheet never
            // moves back.
            override fun onNotificationPermissionChange(isEnabled: Boolean) {
                if (isEnabled) {
                    enableNotifications()
                }
            }
        }
        ServiceLocator.serviceProvider.notifications
            .addPermissionObserver(permissionObserver)
        registeredPermissionObserver = permissionObserver

        viewModelScope.launch {
            markIntroductionSeenSuspend(newFeatureIntroductionDataStore, NewFeatureIntroduction.NOTIFICATIONS)
        }
    }

    /** The sheet shows while its holder says so, and runs the holder's action once notifications are on. */
    private suspend fun observeNotifications() {
        (bottomSheetDisplayManager.state as StateFlow<ViewState>).collect { shown ->
            val needToPrompt = !ServiceLocator.serviceProvider.notifications.permission
            // needToPrompt is true while the SDK reports no permission, and it is read again only
            // when the holder emits. viewMode and walletSubscriptions come from current state, so
            // they carry over.
            updateState { ViewState(shown.isVisible, needToPrompt, shown.notificationsEnabledAction, viewMode, walletSubscriptions) }
        }
    }

    /** Each connected or watched wallet, with whether it is subscribed to notifications. */
    private suspend fun combineNotificationStates() {
        // combine emits only after all three flows have emitted once, and again on any later
        // change. Example: connected A, watched A and B, subscribed B gives {A: false, B: true}.
        // distinctBy keeps the first entry for each address, so a connected wallet wins over a
        // watched wallet with the same address.
        combine(
            activeUserInteractor.connectedUsers as Flow<List<ConnectedUserAsset>>,
            watchedUserRepository.watchedUsers as Flow<List<UserAsset>>,
            notificationsApiRepository.subscriptions as Flow<List<UserAsset>>,
        ) { connected, watched, subscribed ->
            val subscribedAddresses = subscribed.map { it.address }.toSet()
            (connected.map { it.userAsset } + watched).distinctBy { it.address }
                .associateWith { it.address in subscribedAddresses }
        }.collect { subscriptions ->
            updateState { ViewState(isVisible, needToPromptForPushPermission, notificationsEnabledAction, viewMode, subscriptions) }
        }
    }

    // Analytics fires only when the repository returns true. The state's subscription map changes
    // only when the subscriptions flow emits.
    suspend fun subscribeToWallet(userAsset: UserAsset) {
        if (notificationsApiRepository.subscribeWallet(userAsset.address)) {
            analyticsChain.track(AnalyticsEvent("notifications welcome - subscribe to wallet", emptyMap<String, Any>()))
        }
    }

    suspend fun unsubscribeFromWallet(userAsset: UserAsset) {
        if (notificationsApiRepository.unsubscribeWallet(userAsset.address)) {
            analyticsChain.track(AnalyticsEvent("notifications welcome - unsubscribe to wallet", emptyMap<String, Any>()))
        }
    }

    override suspend fun handleEvent(event: UiEvent) {

        // The cast throws ClassCastException for any UiEvent that is not a NotificationAction.
        when (val action = event as NotificationAction) {

            is DismissClick -> {
                // Resets the shared holder to the initial hidden state, which observeNotifications
                // then copies here. It also reports the Notifications sheet as dismissed through
                // the holder's walletRepository.
                withContext(Dispatchers.IO) {
                    (bottomSheetDisplayManager.mutableState as MutableStateFlow<ViewState>).value = ViewState(false, {}, 4)
                    bottomSheetDisplayManager.walletRepository.dismiss(BottomSheetDirectory.Notifications)
                }
            }

            is UserClick -> {
                // Launched separately so handleEvent does not wait on the repository. isSubscribed
                // true means the click unsubscribes.
                viewModelScope.launch {
                    if (action.isSubscribed) unsubscribeFromWallet(action.userAsset) else subscribeToWallet(action.userAsset)
                }
            }

            is EnableClick -> {
                // Only asks the push SDK to opt in. The sheet moves on only if the permission
                // observer later reports a grant.
                ServiceLocator.serviceProvider.user.pushSubscription.optIn()
            }

            is ContinueClick -> {
                // Continue skips the permission request and takes the same path as a granted
                // permission.
                enableNotifications()
            }
        }
    }

    // Each call logs both events and runs the holder's action again, so repeated grants or clicks
    // repeat both.
    fun enableNotifications() {
        analyticsChain.track(AnalyticsEvent("Enable notifications", emptyMap<String, Any>()))
        analyticsChain.track(AnalyticsEvent("view notification welcome", emptyMap<String, Any>()))
        viewModelScope.launch {
            // Reads the action at the moment the coroutine runs, which is whatever
            // observeNotifications last copied from the holder.
            state.value.notificationsEnabledAction.invoke()
            updateState { ViewState(isVisible, needToPromptForPushPermission, notificationsEnabledAction, SheetDestination.WalletNotifications, walletSubscriptions) }
        }
    }

    // Unregisters before super.onCleared so the SDK no longer holds this view model through the
    // observer.
    override fun onCleared() {
        registeredPermissionObserver?.let {
            ServiceLocator.serviceProvider.notifications.removePermissionObserver(it)
        }
        registeredPermissionObserver = null
        super.onCleared()
    }

}
