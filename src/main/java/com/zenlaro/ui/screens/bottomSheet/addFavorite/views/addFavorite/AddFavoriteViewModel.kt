/*
 * Runs the add-favorite form: typed or pasted text is stored and looked up for an avatar preview,
 * Continue opens the nested sheet, and NavigateBack saves the entry. A clipboard listener,
 * registered in init and removed in onCleared, keeps the paste view's visibility in step with the
 * clipboard. Each text change cancels the previous lookup, so only the newest input's avatar can
 * reach the state. Saving resolves the text, fetches its asset and stores the first asset's
 * address as the favorite user.
 */
package com.zenlaro.ui.screens.bottomSheet.addFavorite.views.addFavorite

import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.net.Success
import app.favorite.sheet.ClipboardPasteClicked
import app.favorite.sheet.ConfirmClicked
import app.favorite.sheet.ContinueClicked
import app.favorite.sheet.NavigateBack
import app.favorite.sheet.TextInputChanged
import app.favorite.sheet.copy
import app.ui.nft.NftComposables
import app.support2.ClipboardHelper
import data.repository.FavoriteUserRepository
import app.favorite.sheet.FavoriteEvent
import app.favorite.sheet.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.nav.AppNavigator
import app.repository.UserAssetRepository
import sheet.AddFavoriteBottomSheetManager
import state.BaseViewModel
import state.UiEvent
import app.profile2.EnsResolver

class AddFavoriteViewModel(
    handle: SavedStateHandle,
    navigationManager: AppNavigator,
    private val userRepository: UserAssetRepository,
    private val analyticsChain: AnalyticsTracker,
    private val addressValidator: FavoriteUserRepository,
    private val addFavoriteBottomSheetManager: AddFavoriteBottomSheetManager,
    private val walletValidationInteractor : EnsResolver ,
    private val clipboardManager : ClipboardHelper
) : BaseViewModel<ViewState, UiEvent>(savedStateHandle = handle, initialState = ViewState()){

    /**
     * Fires only when the clipboard changes, so until the first change clipboardViewVisible keeps
     * its initial ViewState value.
     */
    private val primaryClipListener = ClipboardManager.OnPrimaryClipChangedListener {
        updateState { copy(clipboardViewVisible = clipboardManager.clipboardManager.hasPrimaryClip()) }
    }

    /**
     * The lookup for the latest input, which stays null until the first text change.
     */
    private var lookupJob: Job? = null

    init {
        clipboardManager.clipboardManager.addPrimaryClipChangedListener(primaryClipListener)
        viewModelScope.launch {
            // Passes this view model to the manager from inside the view model scope, so this
            // observation is tied to that scope.
            addFavoriteBottomSheetManager.observeInput(this@AddFavoriteViewModel)
        }
    }

    override suspend fun handleEvent(event: UiEvent) {
        when (val favoriteEvent = event as FavoriteEvent){
            is ClipboardPasteClicked -> {
                // Runs in its own coroutine and feeds the clipboard text back through handleEvent
                // as a TextInputChanged event. When there is no clip text, nothing changes.
                viewModelScope.launch {
                    clipboardManager.clipText?.let { handleEvent(TextInputChanged(it)) }
                }
            }
            is TextInputChanged -> {
                val input = favoriteEvent.userTextInput
                // The text is stored before the lookup starts, and every change replaces the
                // previous lookup with its own.
                updateState { copy(userTextInput = input, bottomButtonEnabled = input.isNotBlank()) }
                // Cancelling first means that typing "ab" and then "abc" leaves only the lookup
                // for "abc" able to set the avatar, unless the lookup for "ab" had already
                // finished.
                lookupJob?.cancel()
                lookupJob = viewModelScope.launch {
                    resolveAddress(input)
                }

            }
            is ContinueClicked -> {
                addFavoriteBottomSheetManager.openNestedSheet()
            }
            is NavigateBack ->{
                saveFavorite()
            }
            is ConfirmClicked-> {
                updateState { copy(errorStateVisible = false) }
            }
            else->{}
        }
    }

    private suspend fun saveFavorite(){
        // The loading flag is cleared on both the error return and the success path.
        updateState { copy(buttonLoadingStateVisible = true) }
        val input = state.value.userTextInput
        val resolved = walletValidationInteractor.resolveAddress(input)
        val assets = userRepository.fetchAssets(listOf(resolved), false)
        // A failed fetch or an empty asset list shows the error state and returns without saving.
        if (assets !is Success || assets.result.isEmpty()) {
            updateState { copy(errorStateVisible = true) }
            updateState { copy(buttonLoadingStateVisible = false) }
            return
        }
        // Only the first returned asset is saved, and it is saved by its own address rather than
        // by the typed text.
        addressValidator.setFavoriteUser(assets.result.first().address)
        analyticsChain.track(
            AnalyticsEvent(
                "add favorite" ,
                emptyMap<String, Any>()
            )
        )
        addFavoriteBottomSheetManager.dismiss()
        updateState { copy(buttonLoadingStateVisible = false) }
    }


    /**
     * Looks up the asset for the given input and stores its avatar in the state.
     *
     * @param input the user typed text
     * @return the resolved address avatar if exists or null otherwise
     */
    suspend fun resolveAddress(input: String): String? {
        // Takes the avatar of the first asset only; a non-Success result or an empty list gives
        // null.
        val avatar = when (val result = userRepository.fetchAssets(listOf(input), false)) {
            is Success -> result.result.firstOrNull()?.let(NftComposables::resolveAvatarUrl)
            else -> null
        }
        updateState { copy(profileImageUrl = avatar.orEmpty()) }
        return avatar
    }

    override fun onCleared() {
        clipboardManager.clipboardManager.removePrimaryClipChangedListener(primaryClipListener)
    }

}
