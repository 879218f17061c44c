/*
 * Drives an emoji picker bottom sheet whose visibility and selection callback come from the shared
 * EmojiPickerViewModel2 holder. The init coroutine copies both values into this view model's state
 * on every emission. A tapped emoji is passed to that callback, and the sheet is then dismissed
 * through the holder. A dismiss click only dismisses the sheet.
 */
package com.zenlaro.ui.screens.bottomSheet.emojiPicker

import app.analytics.AnalyticsTracker
import app.ui.screens.ToastManager
import app.nav.AppNavigator
import app.nav.AppRouter
import emoji.DismissClick
import emoji.EmojiClick
import emoji.EmojiPickerAction
import emoji.EmojiPickerViewModel2
import emoji.EmojiPickerState
import state.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiPickerViewModel(
    private val bottomSheetDisplayManager: EmojiPickerViewModel2,
    toastManager: ToastManager,
    analyticsChain: AnalyticsTracker,
    appNavigator: AppRouter,
    navigationManager: AppNavigator,
    handle: SavedStateHandle,
) : BaseViewModel<EmojiPickerState, EmojiPickerAction>(
    savedStateHandle = handle,
    initialState = EmojiPickerState(0)
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            bottomSheetDisplayManager.state.collect { shown ->
                updateState { EmojiPickerState(shown.isVisible, shown.onEmojiSelected) }
            }
        }
    }

    override suspend fun handleEvent(action: EmojiPickerAction) {
        when (action) {
            is EmojiClick -> {
                // The callback is the one from the latest collected emission. It runs before
                // dismissal, on the dispatcher handleEvent was called on, not on IO.
                state.value.onEmojiSelected.invoke(action.emoji)
                withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
            }

            is DismissClick -> withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
        }
    }

}
