package com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite

import app.analytics.AnalyticsChain
import app.analytics.AnalyticsEvent
import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.net.ApiError
import api.ApiFailure
import api.ApiSuccess
import app.support2.ClipboardHelper
import database.AddressValidator
import extensions.resolveAvatarUrl
import app.favorite.sheet.FavoriteEvent
import app.favorite.sheet.ViewState
import kotlinx.coroutines.launch
import app.favorite.sheet.ClipboardListener
import navigation.AppNavigator
import app.repository.UserAssetRepository
import sheet.AddFavoriteBottomSheetManager
import state.BaseViewModel
import state.UiEvent
import wallet.DefaultValidation
import app.profile2.EnsResolver

class AddFavoriteViewModel(
    handle: SavedStateHandle,
    navigationManager: AppNavigator,
    private val userRepository: UserAssetRepository,
    private val analyticsChain: AnalyticsChain,
    private val addressValidator: AddressValidator,
    private val addFavoriteBottomSheetManager: AddFavoriteBottomSheetManager,
    clipListener : ClipboardListener,
    private val walletValidationInteractor : EnsResolver ,
    private val clipboardManager : ClipboardHelper
) : BaseViewModel<ViewState>(savedStateHandle = handle, initialState = ViewState()){

    /**
     * canPaste is recomputed on every clipboard change, so the paste action follows whether a
     * primary clip exists.
     */
    private val primaryClipListener = ClipboardManager.OnPrimaryClipChangedListener {
        updateState { copy(canPaste = clipboardManager.clipboardManager.hasPrimaryClip()) }
    }

    init {
        // Registered here and removed in onCleared; keep the two together so the listener does not
        // outlive the view model.
        clipboardManager.clipboardManager.addPrimaryClipChangedListener(primaryClipListener)
        viewModelScope.launch {
            addFavoriteBottomSheetManager.observeInput(this@AddFavoriteViewModel)
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        when (val favoriteEvent = event as FavoriteEvent){
            is FavoriteEvent.PasteClicked -> {
                // Pasting runs in its own coroutine so handleEvent returns without waiting on the
                // clipboard.
                viewModelScope.launch {
                    clipboardManager.pasteInto(this@AddFavoriteViewModel)
                }
            }
            is FavoriteEvent.TextInputChanged -> {
                val input = favoriteEvent.userTextInput
                // The text is stored before the lookup starts, and every change starts its own
                // lookup.
                updateState { copy(userTextInput = input) }
                viewModelScope.launch {
                    resolveAddress(input)
                }

            }
            is FavoriteEvent.OpenNestedSheet -> {
                addFavoriteBottomSheetManager.openNestedSheet()
            }
            is FavoriteEvent.NavigateBack ->{
                // Navigating back saves the typed favorite; the sheet is dismissed only when the
                // save succeeds.
                saveFavorite()
            }
            is FavoriteEvent.ConfirmClicked-> {
                updateState { copy(showFavoriteAdded = false) }
            }
            else->{}
        }
    }

    /**
     * userNoteVisibleState is true while the save runs and is set back to false on every exit
     * path.
     */
    private suspend fun saveFavorite(){
        updateState { copy(userNoteVisibleState = true) }
        val input = state.value.userTextInput
        // Only a successful resolution proceeds; any other result ends the save without showing a
        // warning.
        val resolved = walletValidationInteractor.resolveInput(input, DefaultValidation) as? EnsResolver.ResolveResult.Success ?: run {
            updateState { copy(userNoteVisibleState = false) }
            return
        }
        // Assets are fetched for the resolved address, not the raw text the user typed.
        val assets = userRepository.fetchAssets(listOf(resolved.address), false)
        if (assets !is ApiSuccess) {
            // The address warning is shown only when the resolved address could not be fetched.
            updateState { copy(showValidAddressWarning = true) }
            updateState { copy(userNoteVisibleState = false) }
            return
        }
        // The stored favorite is the address carried by the first returned asset.
        addressValidator.setFavoriteUser(assets.data.first().address)
        analyticsChain.track(
            event = AnalyticsEvent(
                "add favorite" ,
                emptyMap()
            )
        )
        addFavoriteBottomSheetManager.dismiss()
        updateState { copy(userNoteVisibleState = false) }
    }


    /**
     * Looks up the asset for the given input and stores its avatar in the state.
     *
     * @param input the user typed text
     * @return the resolved address avatar if exists or null otherwise
     */
    suspend fun resolveAddress(input: String): String? {
        // Errors and failures both give null, which clears any avatar shown for earlier input.
        val avatar = when (val result = userRepository.fetchAssets(listOf(input), false)) {
            is ApiSuccess -> result.data.firstOrNull()?.resolveAvatarUrl()
            is ApiError, is ApiFailure -> null
        }
        updateState { copy(addressInputDebounce = avatar ) }
        return avatar
    }

    override fun onCleared() {
        // Matches the registration in init.
        clipboardManager.clipboardManager.removePrimaryClipChangedListener(primaryClipListener)
    }

}
