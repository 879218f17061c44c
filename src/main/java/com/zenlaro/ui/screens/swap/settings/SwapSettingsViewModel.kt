/*
 * Keeps a swap slippage setting in sync between a settings screen and a persisted data store, and
 * turns screen events into state changes, saves and info sheets. The init block streams the stored
 * value into the state, so the screen shows what is saved once the store emits. handleEvent
 * dispatches each event; every branch calls progressController.click() first. Saves reuse the
 * current state's slippage, and save results go out through _eventFlow, while info texts go to
 * infoBottomSheetManager.
 */
package com.zenlaro.ui.screens.swap.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.richtext.BottomSheetViewModel
import app.richtext.ViewState
import app.datastore.IntFilteredFlow
import app.datastore.SaveInt
import com.zenlaro.R
import app.datastore.SwapSettingsHolder
import app.currency.HapticFeedback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import app.support2.ResourceStrings
import state.BaseViewModel
import state.UiEvent
import app.swap.settings.NavigateBackEvent
import app.swap.settings.SaveSettingsEvent
import app.swap.settings.ShowErrorEvent
import app.swap.settings.ShowInfoSheetEvent
import app.swap.settings.ShowSlippageInfoEvent
import app.swap.settings.SlippageEvent
import app.swap.settings.SwapSettingsEvent
import app.swap.settings.SwapSettingsState

/**
 * The state starts with slippage 3 and false until the data store's first value replaces it.
 */
class SwapSettingsViewModel(
    handle: SavedStateHandle,
    val navigationManager: AppNavigator,
    val swapSettingsDataStore: SwapSettingsHolder,
    val infoBottomSheetManager: BottomSheetViewModel,
    val resourceProvider: ResourceStrings,
    val progressController: HapticFeedback,
) :
    BaseViewModel<SwapSettingsState, UiEvent>(handle,
        SwapSettingsState(3, false)
    ) {

    /** One-off messages for the screen: the result of a save. */
    val _eventFlow = MutableSharedFlow<ShowErrorEvent>()

    init {
        viewModelScope.launch {
            // Reads slippageKey, falling back to defaultSlippage, and overwrites the state's
            // slippage on each emission for as long as viewModelScope lives.
            IntFilteredFlow(swapSettingsDataStore.appDataStore.getDataStore(swapSettingsDataStore.appDataStore.context).data, swapSettingsDataStore.slippageKey, swapSettingsDataStore.defaultSlippage)
                .collect { value ->
                    updateState { copy(slippage = value as Int) }
                }
        }


    }

    override suspend fun handleEvent(action: UiEvent) {
        // The cast throws for any UiEvent that is not a SwapSettingsEvent; subtypes not listed
        // fall through to the empty else.
        when (action as SwapSettingsEvent) {

            is NavigateBackEvent -> {
                progressController.click()
                navigationManager.runOnMainThread()
            }

            is SaveSettingsEvent -> {
                progressController.click()
                viewModelScope.launch {
                    // Writes whatever slippage is in the state, then reports "Saved" with false as
                    // the second argument.
                    SaveInt(swapSettingsDataStore.appDataStore, swapSettingsDataStore.slippageKey, state.value.slippage).invoke()
                    _eventFlow.emit(ShowErrorEvent("Saved", false))

                }
            }

            is SlippageEvent -> {
                progressController.click()
                // The state is updated before the launch, so the save below reads state.value
                // after this change.
                updateState { copy(slippage = (action as SlippageEvent).slippage) }
                viewModelScope.launch {
                    SaveInt(swapSettingsDataStore.appDataStore, swapSettingsDataStore.slippageKey, state.value.slippage).invoke()
                }
            }

            is ShowErrorEvent -> {
                progressController.click()
                viewModelScope.launch {
                    // Only emits the error message; nothing is retried or saved here.
                    _eventFlow.emit(ShowErrorEvent("Error saving", true))
                }
            }

            is ShowInfoSheetEvent -> {
                progressController.click()
                infoBottomSheetManager.updateState(
                    ViewState(true, resourceProvider.getString(R.string.slippage), resourceProvider.getString(R.string.slippage_info_3), "", true, emptyList(), { _: Any? -> })
                )
            }

            is ShowSlippageInfoEvent -> {
                progressController.click()

                // The check is strictly greater than 5, so a slippage of 7 gets the warning title
                // and body, while 5 gets slippage_info_1 and slippage_info_2.
                val slippageInfoTitle = if(state.value.slippage > 5) {
                    "Warning: High Slippage"
                }else{
                    resourceProvider.getString(R.string.slippage_info_1)
                }

                val slippageInfoBody = if(state.value.slippage > 5) {
                    resourceProvider.getString(R.string.slippage_info_warning_body)
                }else{
                    resourceProvider.getString(R.string.slippage_info_2)
                }

                infoBottomSheetManager.updateState(
                    ViewState(true, slippageInfoTitle, slippageInfoBody, "", true, emptyList(), { _: Any? -> })
                )
            }

            else -> {}
        }
    }


}
