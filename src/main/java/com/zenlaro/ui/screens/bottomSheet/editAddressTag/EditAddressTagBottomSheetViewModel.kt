package com.zenlaro.ui.screens.bottomSheet.editAddressTag

import app.addresstag.AddressTagAction
import app.addresstag.AddressTagStateHolder
import app.addresstag.AddressTagViewState
import app.addresstag.ConfirmClick
import addresstag.DismissClick
import app.addresstag.InputChange
import data.repository.WalletTagRepository
import com.zenlaro.data.model.database.tag.WalletTag
import state.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditAddressTagBottomSheetViewModel(
    private val bottomSheetDisplayManager: AddressTagStateHolder,
    private val walletTagRepository: WalletTagRepository,
    handle: SavedStateHandle,
) : BaseViewModel<AddressTagViewState, AddressTagAction>(
    savedStateHandle = handle,
    initState = AddressTagViewState()
) {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each emitted address replaces the stored one and keeps the typed input text.
            bottomSheetDisplayManager.walletAddress.collect { address ->
                updateState { it.copy(walletAddress = address) }
            }
        }
    }

    override suspend fun onAction(action: AddressTagAction) {
        when (action) {
            is InputChange -> updateState { it.copy(inputText = action.input) }

            is ConfirmClick -> saveTag()

            is DismissClick -> withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
        }
    }

    /**
     * Reads one snapshot of state, so address and name come from the same moment.
     */
    private suspend fun saveTag() {
        val value = state.value
        val walletAddress = value.walletAddress
        // With an empty address, nothing is stored. The typed name is saved as is, even when it is
        // empty.
        if (walletAddress.isNotEmpty()) {
            val newTag = WalletTag(
                address = walletAddress,
                name = value.inputText
            )
            // Store the new tag in the database
            withContext(Dispatchers.IO) {
                walletTagRepository.insertTag(newTag)
            }
        }
        // The sheet closes whether or not a tag was inserted.
        withContext(Dispatchers.IO) { bottomSheetDisplayManager.dismiss() }
    }

}
