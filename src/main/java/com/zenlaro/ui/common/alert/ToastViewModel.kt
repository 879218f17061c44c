/*
 * Mirrors toast events from the shared ToastManager into this view model's state, collecting them
 * on the IO dispatcher from init for the life of the view model scope.
 */
package com.zenlaro.ui.common.alert

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent
import app.ui.screens.ToastManager
import toast.ToastState

class ToastViewModel(private val toastManager: ToastManager,handle: SavedStateHandle):BaseViewModel<ToastState, UiEvent>(savedStateHandle = handle , initialState =ToastState() ) {

    init {
        viewModelScope.launch (Dispatchers.IO){
            // collectLatest cancels a pending delay when a new event arrives, so a newer toast
            // restarts the timer rather than being hidden by the older one's timer.
            toastManager.toastState.collectLatest { toastEventEvent ->
                when(toastEventEvent){
                    is ToastManager.ToastEvent.Show->{
                        updateState {copy(message = toastEventEvent.toastData)  }
                        // Duration counts seconds: a duration of 3 waits 3000 ms before asking the
                        // manager to hide.
                        delay(1000L * toastEventEvent.toastData.duration)
                        toastManager.hide()
                    }
                    is ToastManager.ToastEvent.Hide->{
                        updateState {copy(message = null)  }
                    }
                    else -> {}
                }
            }
        }
    }

    // The toast takes no events.
    override suspend fun handleEvent(event: UiEvent) {}
}
