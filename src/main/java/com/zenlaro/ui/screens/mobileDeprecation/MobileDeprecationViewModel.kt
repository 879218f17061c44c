/*
 * Runs a DeprecationCheckCoroutine built on this view model once when the view model is created,
 * and again each time a ConnectionError event arrives. The state starts as
 * MobileDeprecationState(null), and every other event is ignored.
 */
package com.zenlaro.ui.screens.mobileDeprecation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.ApolloClientHolder2
import com.zenlaro.app.screens.ConnectionError
import app.screens.DeprecationCheckCoroutine
import com.zenlaro.app.screens.MobileDeprecationState
import com.zenlaro.app.screens.MobileDeprecationEntryUI
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MobileDeprecationViewModel(val repository: ApolloClientHolder2, handle: SavedStateHandle) :
    BaseViewModel<MobileDeprecationState, MobileDeprecationEntryUI>(
        savedStateHandle = handle,
        MobileDeprecationState(null),
    ) {

    init {
        // The first check is launched in viewModelScope on Dispatchers.IO, so it is cancelled when
        // the view model is cleared and does not run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            DeprecationCheckCoroutine(this@MobileDeprecationViewModel).run()
        }

    }
    override suspend fun handleEvent(event: MobileDeprecationEntryUI) {
        when(event) {
            is ConnectionError -> DeprecationCheckCoroutine(this).run()
            else -> {}
        }
    }
}
