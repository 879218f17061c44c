/*
 * Backs a wallet notifications sheet whose state mirrors SubscriptionStore.stateFlow. Every click
 * handler calls analytics.click() and ends with refresh() on the store. Subscribe and unsubscribe
 * first run the callback held in the current state, so the refresh comes after that callback
 * returns. Dismissing only refreshes.
 */
package com.zenlaro.ui.screens.bottomSheet.walletNotifications

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.HapticFeedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent
import subscription2.DismissClick
import subscription2.SubscribeClick
import subscription2.SubscriptionAction
import subscription2.SubscriptionStore
import subscription2.SubscriptionViewState
import subscription2.UnsubscribeClick

class WalletNotificationsBottomSheetViewModel(
    private val bottomSheetDisplayManager: SubscriptionStore,
    private val analytics: HapticFeedback,
    handle: SavedStateHandle
): BaseViewModel<SubscriptionViewState, UiEvent>(handle, SubscriptionViewState(15)) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces the whole state, and collection lasts until viewModelScope is
            // cancelled.
            bottomSheetDisplayManager.stateFlow.collect { updateState { it } }
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a SubscriptionAction throws ClassCastException here.
        val action = event as SubscriptionAction
        when (action) {
            is DismissClick -> {
                analytics.click()
                bottomSheetDisplayManager.refresh()
            }
            is SubscribeClick -> {
                analytics.click()
                state.value.subscribeClick.invoke()
                bottomSheetDisplayManager.refresh()
            }
            is UnsubscribeClick -> {
                analytics.click()
                state.value.unsubscribeClick.invoke()
                bottomSheetDisplayManager.refresh()
            }
        }
    }
}
