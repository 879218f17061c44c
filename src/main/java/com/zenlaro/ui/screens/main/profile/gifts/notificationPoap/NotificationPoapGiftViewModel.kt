/*
 * Handles the notification gift screen: a claim event opens a fixed claim page and then navigates
 * back, while a dismiss event only navigates back.
 */
package com.zenlaro.ui.screens.main.profile.gifts.notificationPoap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.DebugLogger
import app.datastore.AppDataStoreOwner
import app.nav.AppNavigator
import app.poapgift.ClaimGiftEvent
import app.poapgift.DismissGiftEvent
import app.poapgift.NotificationPoapGiftEvent
import app.poapgift.NotificationPoapGiftState
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent

class NotificationPoapGiftViewModel(
    handle: SavedStateHandle,
    private val navigationManager: AppNavigator,
    private val giftsDataStoreWrapper: AppDataStoreOwner,
    private val analytics: DebugLogger
) : BaseViewModel<NotificationPoapGiftState, UiEvent>(
    savedStateHandle = handle,
    initialState = NotificationPoapGiftState()
) {

    /**
     * The fixed claim page opened by claimGift; no part of it depends on state or on the event.
     */
    private val poapUrl = "https://poap.website/zapp-notif-time"

    override suspend fun handleEvent(event: UiEvent) {
        // Each branch launches its own coroutine in viewModelScope, so handleEvent returns before
        // the navigation runs. Events that are not a NotificationPoapGiftEvent fail the cast.
        when (event as NotificationPoapGiftEvent) {
            is ClaimGiftEvent -> viewModelScope.launch { claimGift() }
            is DismissGiftEvent -> viewModelScope.launch { dismissGift() }
        }
    }

    /** Opens the gift's claim page, then leaves the screen. */
    private suspend fun claimGift() {
        navigationManager.openUrl(poapUrl)
        navigationManager.navigateBack()
    }

    private suspend fun dismissGift() = navigationManager.navigateBack()
}
