package com.zenlaro.ui.screens.bottomSheet.emojiPicker

import app.analytics.AnalyticsTracker
import app.ui.screens.ToastManager
import navigation.AppNavigator
import navigation.NavigationManager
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
    appNavigator: AppNavigator,
    navigationManager: NavigationManager,
    handle: SavedStateHandle,
) : BaseViewModel<EmojiPickerState, EmojiPickerAction>(
    savedStateHandle = handle,
    initState = EmojiPickerState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emission replaces the stored callback, so a click uses the most recently
            // collected one.
            bottomSheetDisplayManager.onEmojiSelected.collect { callback ->
                updateState { it.copy(onEmojiSelected = callback) }
            }
        }
    }

    override suspend fun onAction(action: EmojiPickerAction) {
        when (action) {
            is EmojiClick -> {
                // The callback runs on the caller's context before the sheet is dismissed, so it
                // sees the selection even though the sheet is closing.
                state.value.onEmojiSelected(action.emoji)
                withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
            }

            is DismissClick -> withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
        }
    }

}
