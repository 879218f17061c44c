package com.zenlaro.ui.screens.settings.helpCenter.faq

import androidx.lifecycle.SavedStateHandle
import app.nav.AppNavigator
import app.nav.NavigateTo
import app.ui.action.BackClick
import app.ui.action.CreateTicketClick
import app.ui.action.HelpState
import app.ui.action.HelpViewState
import state.BaseViewModel

internal class HelpCenterFaqViewModel(
    private val navigationManager: AppNavigator,
    handle: SavedStateHandle
) : BaseViewModel<HelpViewState, HelpState>(handle, HelpViewState()) {
    /**
     * Only back and create-ticket clicks do anything; every other help event is ignored.
     */
    override suspend fun handleEvent(event: HelpState) {
        when (event) {
            is BackClick -> navigationManager.runOnMainThread()
            is CreateTicketClick -> navigationManager.runOnMainWithParams(NavigateTo("HelpCenterCreateTicket"))
            else -> {}
        }
    }
}
