/*
 * Shows the wallets that can send notifications, each with a bell, and keeps that list in step
 * with the subscription repository. The init block starts a refresh and a collector of the
 * subscriptions flow as separate IO coroutines, so emissions rebuild the list while the loading
 * flag is still set. Bell clicks subscribe or unsubscribe an address, and selectedAssets remembers
 * addresses unsubscribed here so they stay listed after leaving the flow. When notifications are
 * off, a click first opens the notifications sheet and defers the toggle to its callback.
 */
package com.zenlaro.ui.screens.settings.notifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.components.AppConfig
import app.nav.AppNavigator
import app.nav.AppRouter
import app.notifications.model.NotificationUserItem
import app.notifications.ui.BackClicked
import app.notifications.ui.EnableNotificationsClick
import app.notifications.ui.NotificationBellClick
import app.notifications.ui.NotificationSettingsEvent
import app.notifications.ui.NotificationSettingsViewState
import app.notifications.ui.PullToRefresh
import app.notifications.ui.UserClick
import app.repository.NotificationSubscriptionRepository
import data.repository.SettingsRepository
import com.zenlaro.data.model.database.user.UserAsset
import notification.viewmodel.NotificationStateHolder
import notification.viewmodel.ViewState
import crypto.IoDispatcherHolder
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.bottomsheet.BottomSheetDirectory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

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
        emptyList<NotificationUserItem>(),
        false,
        false
    )
) {
    /**
     * Read by the collector on IO while bell coroutines add and remove entries, and
     * CopyOnWriteArrayList lets both run without locking; changes show only when subscriptions
     * next emits, since the list is read nowhere else.
     */
    private val selectedAssets: MutableList<UserAsset> = CopyOnWriteArrayList()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            refreshSubscriptions()
        }
        viewModelScope.launch(Dispatchers.IO) {
            observeSubscriptions()
        }
        analytics.track(
            AnalyticsEvent(
                "view notification settings",
                emptyMap<String, Any>()
            )
        )
    }

    /**
     * Despite the name it only unsubscribes; the asset is added first so it is already present if
     * subscriptions emits during the call, and it is dropped again if unsubscribeWallet returns
     * false.
     */
    private suspend fun toggleAssetNotifications(userAsset: UserAsset) {
        selectedAssets.add(userAsset)
        val success = notificationsApiRepository.unsubscribeWallet(userAsset.address)
        if (!success) {
            selectedAssets.remove(userAsset)
        }
    }

    /** Shows the loading state while the device's subscriptions are fetched again. */
    private suspend fun refreshSubscriptions() {
        // Keeps the current users so the list is not cleared while loading.
        updateState { NotificationSettingsViewState(users, true, appConfig.areNotificationsEnabled()) }
        notificationsApiRepository.refreshSettings()
        // Reuses notificationsEnabled from the state rather than asking appConfig again.
        updateState { NotificationSettingsViewState(users, false, notificationsEnabled) }
    }

    /**
     * The subscribed wallets with their bell on, and the ones unsubscribed here with it off; an
     * address in both shows as unsubscribed.
     */
    private suspend fun observeSubscriptions() {
        (notificationsApiRepository.subscriptions as Flow<List<UserAsset>>).collectLatest { subscribed ->
            val items = (selectedAssets.map { NotificationUserItem(it, false) } + subscribed.map { NotificationUserItem(it, true) })
                .distinctBy { it.asset.address }
            // Example: selectedAssets [A] and subscribed [A, B] give A with its bell off, then B
            // with its bell on; the loading flag is carried over from the current state.
            updateState { NotificationSettingsViewState(items, isLoadingDeviceSubscriptions, appConfig.areNotificationsEnabled()) }
        }
    }

    private suspend fun toggleBell(item: NotificationUserItem) {
        // A subscribed item is unsubscribed. Otherwise, a successful subscribeWallet removes every
        // selectedAssets entry with that address, so the item is listed only from the subscribed
        // flow, and a failed one changes nothing.
        if (item.isSubscribed) {
            toggleAssetNotifications(item.asset)
        } else if (notificationsApiRepository.subscribeWallet(item.asset.address)) {
            selectedAssets.removeAll { it.address == item.asset.address }
        }
    }

    /** Opens the notifications sheet; [onEnabled] runs once notifications are on. */
    private fun showNotificationsSheet(onEnabled: () -> Unit) {
        (notificationSheetManager.mutableState as MutableStateFlow<ViewState>).value = ViewState(true, onEnabled, 0)
        // The sheet's ViewState is set before show so the sheet opens with the callback already in
        // place.
        notificationSheetManager.walletRepository.show(BottomSheetDirectory.Notifications)
    }

    override suspend fun handleEvent(event: NotificationSettingsEvent) {
        when (event) {
            is BackClicked -> navigationManager.runOnMainThread()
            is NotificationBellClick -> {
                val item = event.user
                if (!appConfig.areNotificationsEnabled()) {
                    // The notifications sheet asks for the permission; once granted, its action toggles
                    // this item.
                    showNotificationsSheet { viewModelScope.launch { toggleBell(item) } }
                } else {
                    viewModelScope.launch {
                        toggleBell(item)
                    }
                }
            }

            is UserClick -> {
                appNavigator.navigateToProfileWithoutAddress(
                    event.userAsset.address
                )
            }

            is PullToRefresh -> viewModelScope.launch(Dispatchers.IO) {
                refreshSubscriptions()
            }

            is EnableNotificationsClick -> showNotificationsSheet {}

            else -> {}
        }
    }
}
