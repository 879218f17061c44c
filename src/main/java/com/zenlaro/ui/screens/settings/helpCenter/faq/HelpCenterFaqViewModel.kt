/*
 * Maps help-screen events onto navigator calls and never changes the view state, which stays the
 * HelpViewState built in the constructor.
 */
package com.zenlaro.ui.screens.settings.helpCenter.faq

import androidx.lifecycle.SavedStateHandle
import app.nav.AppNavigator
import app.nav.NavigateTo
import app.ui.action.Failed
import app.ui.action.Loading
import app.ui.action.HelpState
import app.ui.action.HelpViewState
import state.BaseViewModel

internal class HelpCenterFaqViewModel(
    private val navigationManager: AppNavigator,
    handle: SavedStateHandle
) : BaseViewModel<HelpViewState, HelpState>(handle, HelpViewState()) {
    /**
     * Only back (Loading) and create-ticket (Failed) clicks do anything; every other help event is
     * ignored.
     */
    override suspend fun handleEvent(event: HelpState) {
        // Failed opens the HelpCenterCreateTicket route through runOnMainWithParams, while Loading
        // calls runOnMainThread with no arguments.
        when (event) {
            is Loading -> navigationManager.runOnMainThread()
            is Failed -> navigationManager.runOnMainWithParams(NavigateTo("HelpCenterCreateTicket"))
            else -> {}
        }
    }
}
