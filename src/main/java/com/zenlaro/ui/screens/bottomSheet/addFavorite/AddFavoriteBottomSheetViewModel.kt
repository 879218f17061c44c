/*
 * Drives the add-favorite bottom sheet by copying AddFavoriteBottomSheetManager's state into this
 * view model as it changes. Back and Dismiss events from the UI are turned into calls on that same
 * manager.
 */
package com.zenlaro.ui.screens.bottomSheet.addFavorite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sheet.AddFavoriteBottomSheetManager
import sheet.BottomSheetEvent
import sheet.BottomSheetState
import sheet.NestedSheet
import sheet.RootSheet
import state.BaseViewModel
import state.UiEvent

class AddFavoriteBottomSheetViewModel(
    handle: SavedStateHandle ,
    private val addFavoriteBottomSheetManager : AddFavoriteBottomSheetManager,
): BaseViewModel<BottomSheetState, UiEvent>(savedStateHandle = handle , initialState = BottomSheetState()) {

    init {
        // Each emitted manager state replaces this view model's state wholesale, and the previous
        // value is ignored.
        viewModelScope.launch (Dispatchers.IO){ addFavoriteBottomSheetManager.state.collect { updateState { it } } }
    }

    override suspend fun handleEvent(event: UiEvent) {
        // Any event that is not a BottomSheetEvent throws ClassCastException here.
        when (event as BottomSheetEvent){
            is BottomSheetEvent.Back -> {
               // Back closes the root sheet and steps back from a nested one
               when(addFavoriteBottomSheetManager.state.value.sheet){
                   is RootSheet -> addFavoriteBottomSheetManager.dismiss()
                   is NestedSheet -> addFavoriteBottomSheetManager.goBack()
                   else -> {}
               }
            }
            is BottomSheetEvent.Dismiss ->{
                // Unlike Back, Dismiss does not check whether a root or a nested sheet is showing.
                addFavoriteBottomSheetManager.dismiss()
            }
        }

    }



}
