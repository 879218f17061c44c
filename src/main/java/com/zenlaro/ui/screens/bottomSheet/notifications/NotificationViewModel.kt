package com.zenlaro.ui.screens.bottomSheet.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.datastore.NewFeatureIntroductionDataStore
import app.notifications.style.NotificationPermissionObserver
import app.profile2.ActiveUserInteractor
import app.repository.NotificationSubscriptionRepository
import app.repository.UserAssetRepository
import app.services.ServiceLocator
import com.zenlaro.data.model.database.user.UserAsset
import config.AppConfig
import data.repository.WatchedUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
 * View model for the notifications bottom sheet. Its state is built from the display holder, the
 * feature-introduction store, watched users and the active user.
 */
class NotificationViewModel(
    private val bottomSheetDisplayManager: NotificationStateHolder,
    private val newFeatureIntroductionDataStore: NewFeatureIntroductionDataStore,
    userRepository: UserAssetRepository,
    private val watchedUserRepository: WatchedUserRepository,
    private val activeUserInteractor: ActiveUserInteractor,
    private val analyticsChain: DebugLogger,
    private val notificationsApiRepository: NotificationSubscriptionRepository,
    private val appConfig: AppConfig,
    handle: SavedStateHandle,
) : BaseViewModel<ViewState, UiEvent>(
    handle = handle, initialState = ViewState()
) {

    init {
        // Both collectors run on IO until viewModelScope is cancelled, so they live as long as the
        // view model.
        viewModelScope.launch(Dispatchers.IO) {
            observeNotifications(bottomSheetDisplayManager)
        }
        viewModelScope.launch(Dispatchers.IO) {
            combineNotificationStates(
                bottomSheetDisplayManager,
                newFeatureIntroductionDataStore,
                watchedUserRepository,
                activeUserInteractor
            )
        }
        // Granting the system permission counts as enabling notifications
        val permissionObserver = object : NotificationPermissionObserver {
            override fun onNotificationPermissionChange(isEnabled: Boolean) {
                // Only a grant triggers enabling. A revoked permission is ignored here.
                if (isEnabled) {
                    enableNotifications()
                }
            }
        }
        // Registered once per view model instance, so each new instance adds another observer.
        ServiceLocator.getServiceProvider().notifications
            .addPermissionObserver(permissionObserver)

        // This runs on viewModelScope's default dispatcher, so the sheet is marked as introduced
        // as soon as the view model is built.
        viewModelScope.launch {
            bottomSheetDisplayManager.markNotificationsIntroduced()
        }
    }

    suspend fun subscribeToWallet(userAsset: UserAsset) {
        // Analytics are tracked only when the repository reports success. A false result records
        // nothing.
        if (notificationsApiRepository.subscribeWallet(userAsset.address)) {
            analyticsChain.track(AnalyticsEvent("notifications welcome - subscribe to wallet", emptyMap()))
        }
    }

    suspend fun unsubscribeFromWallet(userAsset: UserAsset) {
        if (notificationsApiRepository.unsubscribeWallet(userAsset.address)) {
            analyticsChain.track(AnalyticsEvent("notifications welcome - unsubscribe to wallet", emptyMap()))
        }
    }

    override suspend fun onEvent(event: UiEvent) {

        // Every event must be a NotificationAction. Any other UiEvent makes this cast throw
        // ClassCastException.
        when (val action = event as NotificationAction) {

            is DismissClick -> {
                withContext(Dispatchers.IO) {
                    bottomSheetDisplayManager.showNotifications()
                }
            }

            is UserClick -> {
                // Launched separately so onEvent returns without waiting for the subscription
                // update to finish.
                viewModelScope.launch {
                    updateAssetNotifications(action.isSubscribed, bottomSheetDisplayManager, action.userAsset)
                }
            }

            is EnableClick -> {
                // This only opts in to the push subscription. continueClickHandler does not run
                // here; enableNotifications runs once the permission observer reports a grant.
                ServiceLocator.getServiceProvider().user.pushSubscription.optIn()
            }

            is ContinueClick -> {
                enableNotifications()
            }
        }
    }

    /**
     * Called from both ContinueClick and a permission grant. If both happen, both analytics events
     * are tracked twice.
     */
    fun enableNotifications() {
        analyticsChain.track(AnalyticsEvent("Enable notifications", emptyMap()))
        analyticsChain.track(AnalyticsEvent("view notification welcome", emptyMap()))
        viewModelScope.launch {
            continueClickHandler(bottomSheetDisplayManager)
        }
    }

}
