/*
 * View model whose state is a default ShowToastSignal that this class never updates; its only
 * effect is a haptic click when a CloseSignal arrives, and any other ReportCollectionSignal is
 * ignored.
 */
package com.zenlaro.ui.views.zapSwitch

import androidx.lifecycle.SavedStateHandle
import app.currency.HapticFeedback
import app.reportcollection.signals.CloseSignal
import app.reportcollection.signals.ReportCollectionSignal
import app.reportcollection.signals.ShowToastSignal
import state.BaseViewModel
import state.UiEvent

class ZapSwitchViewModel(handle: SavedStateHandle, private val hapticFeedback: HapticFeedback) :
    BaseViewModel<ShowToastSignal, UiEvent>(handle, ShowToastSignal()) {

    override suspend fun handleEvent(event: UiEvent) {
        val uiEvent = event as ReportCollectionSignal
        when (uiEvent) {
            is CloseSignal -> hapticFeedback.click()
            else -> {}
        }
    }
}
