package com.zenlaro.ui.screens.settings.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.announcements.ui.ActionLambda
import app.nav.AppNavigator
import app.nav.AppRouter
import app.notifications.ui.BackClicked
import app.notifications.ui.CollectNotificationFlowCoroutine
import app.notifications.ui.CollectNotificationStatesCoroutine
import app.notifications.ui.EnableNotificationsClick
import app.notifications.ui.EnableNotificationsCoroutine
import app.notifications.ui.NotificationBellClick
import app.notifications.ui.NotificationSettingsEvent
import app.notifications.ui.NotificationSettingsViewState
import app.notifications.ui.PullToRefresh
import app.notifications.ui.SaveNotificationSettingsCoroutine
import app.notifications.ui.ToggleAssetNotificationsCoroutine
import app.notifications.ui.UserClick
import app.repository.NotificationSubscriptionRepository
import data.repository.SettingsRepository
import com.zenlaro.data.model.database.user.UserAsset
import config.AppConfig
import notification.viewmodel.EnableNotificationsSuspendLambda
import notification.viewmodel.NotificationStateHolder
import dispatch.IoDispatcherHolder
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NotificationSettingsViewModel(
    handle: SavedStateHandle,
    private val settingsRepository: SettingsRepository,
    private val navigationManager: AppNavigator,
    private val appNavigator: AppRouter,
    private val notificationsApiRepository: NotificationSubscriptionRepository,
    private val ioDispatcherHolder: IoDispatcherHolder,
    private val notificationSheetManager: NotificationStateHolder,
    private val appConfig: AppConfig,
    private val analytics: DebugLogger
) : BaseViewModel<NotificationSettingsViewState, NotificationSettingsEvent>(
    handle,
    NotificationSettingsViewState(
        items = emptyList(),
        notificationsEnabled = false,
        syncing = false
    )
) {
    /**
     * Assets are added before their unsubscribe call completes and removed again if it fails.
     */
    private val selectedAssets = mutableListOf<UserAsset>()

    /**
     * Three separate coroutines start on IO when the view model is created. Each lives in
     * viewModelScope and is cancelled with it. The save coroutine runs again on pull-to-refresh.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            SaveNotificationSettingsCoroutine(this@NotificationSettingsViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            CollectNotificationFlowCoroutine(this@NotificationSettingsViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            CollectNotificationStatesCoroutine(this@NotificationSettingsViewModel)
        }
        analytics.track(
            event = AnalyticsEvent(
                name = "view notification settings",
                attributes = emptyMap()
            )
        )
    }

    /**
     * The asset is added first and removed only if unsubscribeWallet reports failure. If the same
     * asset was added twice, remove drops only its first occurrence.
     */
    private suspend fun toggleAssetNotifications(userAsset: UserAsset) {
        selectedAssets.add(userAsset)
        val success = notificationsApiRepository.unsubscribeWallet(userAsset.address)
        if (!success) {
            selectedAssets.remove(userAsset)
        }
    }

    override suspend fun handleEvent(event: NotificationSettingsEvent) {
        when (event) {
            is BackClicked -> navigationManager.runOnMainThread()
            is NotificationBellClick -> {
                val item = event.user
                // While notifications are disabled in the app config, a bell tap starts the enable
                // flow with this item instead of toggling the asset.
                if (!appConfig.areNotificationsEnabled()) {
                    val lambda = ActionLambda(12, this, item)
                    // withContext makes handleEvent wait until the enable flow returns. The other
                    // branch launches and returns at once.
                    withContext(Dispatchers.IO) {
                        EnableNotificationsSuspendLambda(
                            manager = notificationSheetManager,
                            lambda = lambda
                        )
                    }
                } else {
                    val userAsset = item.userAsset
                    // Launched so handleEvent returns without waiting for the toggle to finish.
                    viewModelScope.launch {
                        ToggleAssetNotificationsCoroutine(
                            item.address,
                            this@NotificationSettingsViewModel,
                            userAsset
                        )
                    }
                }
            }

            is UserClick -> {
                // Opens the profile using the asset's address.
                appNavigator.navigateToProfileWithoutAddress(
                    userAddress = event.userAsset.address
                )
            }

            is PullToRefresh -> viewModelScope.launch(Dispatchers.IO) {
                SaveNotificationSettingsCoroutine(this@NotificationSettingsViewModel)
            }

            is EnableNotificationsClick -> viewModelScope.launch {
                EnableNotificationsCoroutine(this@NotificationSettingsViewModel)
            }

            else -> {}
        }
    }
}
