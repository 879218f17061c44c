/*
 * Backs the network info bottom sheet, whose state starts as NetworkViewState(false, null, 6). At
 * construction, a NetworkInfoStateCollector is built with this view model and run on the IO
 * dispatcher. Both NetworkLoad and NetworkRefresh build a new NetworkInfoRefreshJob over the
 * NetworkStateHolder and run it on IO. handleEvent stays suspended while that run call executes.
 */
package com.zenlaro.ui.screens.bottomSheet.networkInfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.state.NetworkEvent
import network.state.NetworkInfoRefreshJob
import network.state.NetworkInfoStateCollector
import networkinfo.NetworkLoad
import network.state.NetworkRefresh
import network.state.NetworkStateHolder
import network.state.NetworkViewState
import app.support2.ResourceStrings
import state.BaseViewModel
import state.UiEvent

class NetworkInfoBottomSheetViewModel(
    val bottomSheetDisplayManager: NetworkStateHolder,
    private val networkInfoRepository: ResourceStrings,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<NetworkViewState, UiEvent>(
        savedStateHandle = savedStateHandle,
        initialState = NetworkViewState(false, null, 6),
    ) {
    init {
        viewModelScope.launch(Dispatchers.IO) {
            NetworkInfoStateCollector(this@NetworkInfoBottomSheetViewModel).run()
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a NetworkEvent throws ClassCastException at this cast.
        event as NetworkEvent
        when (event) {
            is NetworkLoad -> {
                withContext(Dispatchers.IO) {
                    NetworkInfoRefreshJob(bottomSheetDisplayManager).run()
                }
            }

            is NetworkRefresh -> {
                withContext(Dispatchers.IO) {
                    NetworkInfoRefreshJob(bottomSheetDisplayManager).run()
                }
            }
        }
    }
}
