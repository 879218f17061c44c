/*
 * Edits the text tag attached to a wallet address in a bottom sheet. The init coroutine follows
 * the shared AddressTagStateHolder and takes the wallet address from each emission while keeping
 * the typed text. Input changes build a new state carrying the typed input. Confirming stores a
 * WalletTag of address and text through InsertTagCoroutine on the IO dispatcher, then dismisses
 * the sheet through the holder. Dismissing closes the sheet without saving.
 */
package com.zenlaro.ui.screens.bottomSheet.editAddressTag

import app.addresstag.AddressTagAction
import app.addresstag.AddressTagStateHolder
import app.addresstag.AddressTagViewState
import app.addresstag.ConfirmClick
import app.addresstag.DismissClick
import app.addresstag.InputChange
import data.repository.InsertTagCoroutine
import data.repository.WalletTagRepository
import com.zenlaro.data.model.database.tag.WalletTag
import state.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditAddressTagBottomSheetViewModel(
    private val bottomSheetDisplayManager: AddressTagStateHolder,
    private val walletTagRepository: WalletTagRepository,
    handle: SavedStateHandle,
) : BaseViewModel<AddressTagViewState, AddressTagAction>(
    savedStateHandle = handle,
    initialState = AddressTagViewState(0)
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Only walletAddress comes from the holder. inputText and isVisible are read from the
            // current state, so a new emission does not wipe what the user typed.
            bottomSheetDisplayManager.stateFlow.collect { shown ->
                updateState { AddressTagViewState(inputText, shown.walletAddress, isVisible) }
            }
        }
    }

    override suspend fun handleEvent(action: AddressTagAction) {
        when (action) {
            is InputChange -> updateState { AddressTagViewState.copy(this, false, action.input, 1) }

            is ConfirmClick -> saveTag()

            is DismissClick -> withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
        }
    }

    private suspend fun saveTag() {
        // One snapshot supplies both the address and the text, so the two come from the same
        // state.
        val value = state.value
        val walletAddress = value.walletAddress
        // If the address is empty, nothing is stored, but the sheet is still dismissed below.
        if (walletAddress.isNotEmpty()) {
            val newTag = WalletTag(
                address = walletAddress,
                tag = value.inputText
            )
            // Store the new tag in the database
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, InsertTagCoroutine(walletTagRepository, newTag, null) as suspend CoroutineScope.() -> Unit)
        }
        // This runs whether or not a tag was saved, so confirming always closes the sheet once any
        // insert has returned.
        withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
    }

}
