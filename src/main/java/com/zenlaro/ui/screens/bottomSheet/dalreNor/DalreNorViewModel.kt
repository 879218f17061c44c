package com.zenlaro.ui.screens.bottomSheet.dalreNor

import analytics.AnalyticsChain
import app.analytics.AnalyticsEvent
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
    private val dalreNorBottomSheetManager: DalreNorBottomSheetManager,
    private val hapticFeedback: HapticFeedback,
    private val analyticsChain: AnalyticsChain
) : BaseViewModel<ViewState, ViewEvent>(
    savedStateHandle = handle, ViewState()
) {
    init {
        // Runs on the IO dispatcher inside viewModelScope, so collection stops when this view
        // model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            dalreNorBottomSheetManager.collect(this@DalreNorViewModel)
        }
    }

    override suspend fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> {
                hapticFeedback.click()
                dalreNorBottomSheetManager.goBack()
            }

            is ViewEvent.OnDismiss -> {
                // Dismissing while a wallet connection is pending counts as a cancelled connection
                val topScreen = dalreNorBottomSheetManager.state.value.screenStack.peek()
                if (topScreen == DalreNorScreen.WalletConnecting) {
                    // The event reads selectedWalletType from the manager state, so it has to be
                    // tracked before resetState below runs.
                    analyticsChain.track(
                        AnalyticsEvent(
                            "cancel wallet connection",
                            mapOf("wallet-type" to dalreNorBottomSheetManager.state.value.selectedWalletType.packageName)
                        )
                    )
                }
                // Reset runs on every dismiss, whichever screen is on top, after the optional
                // cancel event.
                dalreNorBottomSheetManager.resetState()
            }
        }
    }
}
