/*
 * View model for the empty gifts screen. It starts from a ReportCollectionNavigationEffect state
 * and reacts only to a dismiss effect, by calling runOnMainThread on the navigator; it ignores
 * every other effect.
 */
package com.zenlaro.ui.screens.main.profile.gifts.noGifts

import androidx.lifecycle.SavedStateHandle
import app.analytics.DebugLogger
import app.datastore.AppDataStoreOwner
import app.nav.AppNavigator
import app.reportcollection.effects.ReportCollectionDismissEffect
import app.reportcollection.effects.ReportCollectionEffect
import app.reportcollection.effects.ReportCollectionNavigationEffect
import state.BaseViewModel
import state.UiEvent
import state.UiState

class NoGiftsViewModel(
    handle: SavedStateHandle,
    private val navigationManager: AppNavigator,
    giftsDataStoreWrapper: AppDataStoreOwner,
    analytics: DebugLogger
) : BaseViewModel<UiState, UiEvent>(
    savedStateHandle = handle,
    initialState = ReportCollectionNavigationEffect()
) {

    override suspend fun handleEvent(event: UiEvent) {
        // The cast requires every incoming event to be a ReportCollectionEffect, so any other
        // UiEvent type throws ClassCastException here.
        when (event as ReportCollectionEffect) {
            is ReportCollectionDismissEffect -> navigationManager.runOnMainThread()
            else -> {}
        }
    }
}
