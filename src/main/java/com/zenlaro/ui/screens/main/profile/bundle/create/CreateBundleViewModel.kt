/*
 * Drives a create-bundle form: the state starts on the SET_NAME step with an empty search, and
 * candidate accounts load in the background at construction. handleEvent updates the name, emoji,
 * selected accounts and search results, and saves through saveCreateBundle. Searches share one
 * pendingJob: each new input or clear cancels the previous search so that an older result cannot
 * overwrite newer state. The selected accounts are capped at maxBundleSize.
 */
package com.zenlaro.ui.screens.main.profile.bundle.create

import app.currency.HapticFeedback as ClickFeedback
import app.nav.AppNavigator
import app.nav.AppRouter as Screen
import app.nft.SearchResultMapper
import app.repository.ConnectedUserRepository
import app.repository.GlobalSearchRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlaro.data.model.search.SearchResults
import createbundle.AccountClick
import createbundle.AddAccountClick
import createbundle.BundleEditAction
import createbundle.BundleEditStep
import createbundle.BundleEditViewState
import createbundle.BundleNameChange
import createbundle.ClearSearchClick
import createbundle.CloseClick
import createbundle.CreateBundleClick
import createbundle.EditEmojiClick
import createbundle.FocusChange
import createbundle.RemoveAccountClick
import createbundle.SearchState
import createbundle.SearchTextInput
import createbundle.copy
import createbundle.loadCreateBundle
import createbundle.reduce
import createbundle.saveCreateBundle
import createbundle.search
import createbundle.viewState
import dagger.hilt.android.lifecycle.HiltViewModel
import data.repository.BundleRepository
import data.repository.FavoriteUserRepository
import data.repository.SettingsRepository
import data.repository.WatchedUsersRepository as WatchedUserRepository
import emoji.EmojiPickerViewModel2 as EmojiBottomSheetManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import state.BaseViewModel
import state.UiEvent

/**
 * The nine positional constructor arguments are the initial BundleEditViewState, so their order
 * must match that type's parameters.
 */
@HiltViewModel
class CreateBundleViewModel @Inject constructor(
    private val appNavigator: Screen,
    val navigationManager: AppNavigator,
    val bundleRepository: BundleRepository,
    private val progressManager: ClickFeedback,
    private val emojiBottomSheetManager: EmojiBottomSheetManager,
    val connectedUserRepository: ConnectedUserRepository,
    val settingsRepository: SettingsRepository,
    val contactRepository: FavoriteUserRepository,
    private val bundleSearchRepository: GlobalSearchRepository,
    private val rewardManager: SearchResultMapper,
    val watchedUserRepository: WatchedUserRepository,
    handle: SavedStateHandle
) : BaseViewModel<BundleEditViewState, BundleEditAction>(
    handle,
    BundleEditViewState(
        BundleEditStep.SET_NAME,
        "",
        false,
        "",
        true,
        SearchResults(),
        SearchState.UNFOCUSED,
        emptyList<Any>(),
        emptyList<Any>()
    )
) {
    /**
     * An add at the cap is silently ignored: with 19 accounts selected an add makes 20, and every
     * later add is dropped until one account is removed.
     */
    private val maxBundleSize = 20
    /**
     * Holds the only in-flight search; it is replaced on each non-empty input and cancelled on
     * clear.
     */
    private var pendingJob: Job? = null

    init {
        // Resets the search query in state before account loading begins.
        reduce { it.copy(searchQuery = "") }
        viewModelScope.launch(Dispatchers.IO) {
            // Connected, then watched, then favorite accounts.
            loadCreateBundle()
        }
    }

    override suspend fun handleEvent(event: BundleEditAction) {
        when (event) {
            is CloseClick -> {
                progressManager.click()
                navigationManager.runOnMainThread()
            }
            is BundleNameChange -> {
                // The name update is launched as its own coroutine instead of being reduced
                // directly inside the handler.
                viewModelScope.launch {
                    reduce { it.copy(bundleName = event.text) }
                }
            }
            is EditEmojiClick -> {
                progressManager.click()
                // The chosen emoji is written back only when the sheet invokes this callback, so
                // closing it without a choice leaves the emoji unchanged.
                emojiBottomSheetManager.show { emoji ->
                    reduce { it.copy(emoji = emoji) }
                }
            }
            is AddAccountClick -> {
                progressManager.click()
                // The size check reads the current state before the reduce, so the cap is checked
                // against the list as it was at that moment.
                if (viewState.value.selectedAccounts.size < maxBundleSize) {
                    reduce { it.copy(selectedAccounts = it.selectedAccounts + event.userAsset) }
                }
            }
            is ClearSearchClick -> {
                progressManager.click()
                // Cancelled before clearing so that a search still running cannot repopulate
                // results after the field is emptied.
                pendingJob?.cancel()
                reduce { it.copy(searchQuery = "", searchState = SearchState.UNFOCUSED) }
            }
            is RemoveAccountClick -> {
                // Removal is not limited by the cap and gives no click feedback.
                reduce { it.copy(selectedAccounts = it.selectedAccounts - event.userAsset) }
            }
            is SearchTextInput -> {
                // Any earlier search is cancelled first, whether or not the new input is empty.
                pendingJob?.cancel()
                if (event.input.isNotEmpty()) {
                    // isSearching is set before the launch so the UI shows progress right away;
                    // the launched job resets it when results arrive.
                    reduce { it.copy(isSearching = true) }
                    pendingJob = viewModelScope.launch {
                        val results = bundleSearchRepository.search(event.input)
                        reduce { it.copy(searchResults = results, isSearching = false) }
                    }
                } else {
                    // Empty input clears results at once without starting a search job.
                    reduce { it.copy(searchResults = SearchResults(), isSearching = false) }
                }
            }
            is CreateBundleClick -> {
                progressManager.click()
                // Saving runs in its own coroutine, so handleEvent returns before the save
                // finishes.
                viewModelScope.launch {
                    saveCreateBundle()
                }
            }
            is FocusChange -> {
                // Only the focus flag is stored here; searchState is changed only by
                // ClearSearchClick.
                reduce { it.copy(isSearchFocused = event.isFocused) }
            }
            is AccountClick -> {
                progressManager.click()
                // Opens the tapped account's profile using its address, after click feedback.
                appNavigator.navigateToProfileWithoutAddress(event.userAsset.address)
            }
        }
    }
}
