/*
 * Edits a manual value for an NFT in a bottom sheet, keeping visibility, the typed text and the
 * override action in OverrideViewState. Text changes only update state. Save parses the text and
 * passes the number to the override action held in state, and Reset passes null. Save, Reset and
 * Dismiss then each reset the sheet on the IO dispatcher through the OverrideStateHolder.
 * Observation of the override flow starts at construction.
 */
package com.zenlaro.ui.screens.bottomSheet.nftOverrideValue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.nft3.NftValueOverrider
import app.ui.sheetbindings.DismissAction
import app.ui.sheetbindings.DoubleSink
import app.ui.sheetbindings.InputChangeAction
import app.ui.sheetbindings.observeOverrideFlow as ObserveOverrideFlow
import app.ui.sheetbindings.OverrideAction
import app.ui.sheetbindings.OverrideStateHolder
import app.ui.sheetbindings.OverrideViewState
import app.ui.sheetbindings.ResetClickAction
import app.ui.sheetbindings.resetOverrideState as ResetOverrideState
import app.ui.sheetbindings.SaveClickAction
import state.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NftOverrideValueBottomSheetViewModel(
    val bottomSheetDisplayManager: OverrideStateHolder,
    nftOverrideValueApiRepository: NftValueOverrider,
    handle: SavedStateHandle,
) : BaseViewModel<OverrideViewState, OverrideAction>(
    handle,
    initialState = OverrideViewState(false, "", DoubleSink.DEFAULT_INSTANCE)
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ObserveOverrideFlow(this@NftOverrideValueBottomSheetViewModel)
        }
    }

    override suspend fun handleEvent(uiEvent: OverrideAction) {
        when (uiEvent) {
            is DismissAction -> {
                // Dismiss leaves the stored override as it was and only resets the sheet.
                withContext(Dispatchers.IO) { ResetOverrideState(bottomSheetDisplayManager) }
            }
            is InputChangeAction -> {
                // Keeps the visibility and the action from the current state and replaces only the
                // text.
                updateState { OverrideViewState(visible, uiEvent.input, setOverrideValueAction) }
            }
            is SaveClickAction -> {
                // Text that is not a valid number, such as "" or "12,5", becomes null, so Save
                // then does the same as Reset; "12.5" gives 12.5.
                val inputAsNumber: Double? = state.value.userTextInput.toDoubleOrNull()
                state.value.setOverrideValueAction(inputAsNumber)
                withContext(Dispatchers.IO) { ResetOverrideState(bottomSheetDisplayManager) }
            }
            is ResetClickAction -> {
                state.value.setOverrideValueAction(null)
                withContext(Dispatchers.IO) { ResetOverrideState(bottomSheetDisplayManager) }
            }
        }
    }
}
