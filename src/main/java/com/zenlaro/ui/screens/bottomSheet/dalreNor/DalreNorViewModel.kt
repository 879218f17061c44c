/*
 * Mirrors the state of the injected QuabeMexViewModel and passes the sheet's two events on to it.
 * The starting state is that object's current value, and the collector started in init copies
 * every later value, so it owns the state and this view model only reflects it. Event A gives a
 * haptic click and steps back. Event B resets it, after logging a cancelled wallet connection when
 * that screen is on top.
 */
package com.zenlaro.ui.screens.bottomSheet.dalreNor

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.ui.dalrenor.QuabeMexScreen
import app.ui.dalrenor.QuabeMexViewModel
import app.ui.dalrenor.ViewState
import dalrenor.DalreNorEvent
import dalrenor.DalreNorEventA
import dalrenor.DalreNorEventB
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.currency.HapticFeedback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BaseViewModel

@HiltViewModel
class DalreNorViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dalreNorBottomSheetManager: QuabeMexViewModel,
    private val hapticFeedback: HapticFeedback,
    private val analyticsChain: DebugLogger
) : BaseViewModel<ViewState, DalreNorEvent>(
    savedStateHandle = handle, dalreNorBottomSheetManager.state.value
) {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces this view model's state wholesale on the IO dispatcher, until
            // viewModelScope is cancelled.
            dalreNorBottomSheetManager.state.collect { managerState -> updateState { managerState } }
        }
    }

    override suspend fun handleEvent(event: DalreNorEvent) {
        when (event) {
            is DalreNorEventA -> {
                hapticFeedback.click()
                dalreNorBottomSheetManager.goBack()
            }

            is DalreNorEventB -> {
                // Dismissing while a wallet connection is pending counts as a cancelled connection
                val topScreen = dalreNorBottomSheetManager.state.value.screenStack.lastOrNull()
                // An empty screen stack gives null here, so no event is logged.
                if (topScreen == QuabeMexScreen.WalletConnecting) {
                    analyticsChain.track(
                        AnalyticsEvent(
                            "cancel wallet connection",
                            mapOf("wallet-type" to dalreNorBottomSheetManager.state.value.selectedWalletType.packageName)
                        )
                    )
                }
                // The reset runs whether or not the analytics event was sent.
                dalreNorBottomSheetManager.resetState()
            }

            else -> Unit
        }
    }
}
