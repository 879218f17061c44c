/*
 * Backs the manage-bundle screens with one shared state object whose bundleId is read from the
 * saved-state handle under "bundleIdKey"; construction throws if that entry is missing. Two
 * coroutines started in init keep the state in step through ObserveSelectedAccountJob and
 * ObserveBundleWalletsJob. handleEvent maps each ViewEvent to a click on progressManager, a
 * navigation call, a bundleRepository write keyed by bundleId, or a state change. Search holds at
 * most one running coroutine in renameJob, and every new input, clear or back cancels it before
 * changing the state.
 */
package com.zenlaro.ui.screens.main.profile.bundle.manage

import app.analytics.AnalyticsTracker as AnalyticsDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bundles.AddAccountClick
import app.bundles.BackClick
import app.bundles.BundleNameInputChange
import app.bundles.ClearSearchClick
import app.bundles.DeleteBundleClick
import app.bundles.FocusChange
import app.bundles.NavigateToAccountsClick
import app.bundles.NavigateToAddAccountClick
import app.bundles.NavigateToEditNameClick
import app.bundles.RemoveAccountClick
import app.bundles.SearchTextInput
import app.bundles.UpdateEmojiClick
import app.bundles.UpdateNameClick
import app.bundles.ViewAccountClick
import app.bundles.ViewEvent
import app.bundles.ViewState
import com.zenlaro.R
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResults
import createbundle.SearchState
import data.repository.BundleRepository
import data.repository.FavoriteUserRepository
import data.repository.WatchedUsersRepository
import app.profile2.WalletManager as ActiveUserInteractor
import emoji.EmojiPickerViewModel2 as EmojiBottomSheetManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.nav.AppRouter as AppNavigator
import app.nav.AppNavigator as NavigationManager
import app.repository.ConnectedUserRepository
import app.repository.GlobalSearchRepository
import app.repository.UserAssetRepository as UserRepository
import app.support2.ResourceStrings as ResourceProvider
import state.BaseViewModel
import state.setState
import app.bundles.*
import app.support2.ResourceStrings as LocalResourceStorage
import app.currency.HapticFeedback as ProgressManager
import warning.WarningBottomSheetData
import warning.WarningBottomSheetManager

/**
 * Shared ViewModel for the screens of the Manage Bundle feature.
 *
 * Handles editing the bundle's name and emoji, deleting the bundle,
 * and searching for, adding and removing the bundle's accounts.
 */
class ManageBundleSharedViewModel @Inject constructor(
    val navigationManager: NavigationManager,
    val connectedUserRepository: ConnectedUserRepository,
    val watchedUserRepository: WatchedUsersRepository,
    val favoriteUserRepository: FavoriteUserRepository,
    val userRepository: UserRepository,
    val bundleRepository: BundleRepository,
    private val globalSearchRepository: GlobalSearchRepository,
    val appNavigator: AppNavigator,
    private val activeUserInteractor: ActiveUserInteractor,
    private val emojiBottomSheetManager: EmojiBottomSheetManager,
    val warningBottomSheetManager: WarningBottomSheetManager,
    private val progressManager: ProgressManager,
    private val resourceStorage: LocalResourceStorage,
    private val resourceProvider: ResourceProvider,
    val analytics: AnalyticsDispatcher,
    handle: SavedStateHandle
) : BaseViewModel<ViewState, ViewEvent>(
    handle,
    ViewState(
        handle.get<String>("bundleIdKey") ?: error("bundleId is null"),
        "",
        emptyList<Any>(),
        "",
        false,
        true,
        SearchResults(),
        SearchState.UNFOCUSED,
        emptyList<Any>()
    )
) {
    /** The running search; cancelled when the input changes or the search is cleared. */
    private var renameJob: Job? = null

    /**
     * Passed as the result limit to every searchAssetsByName call in searchText.
     */
    private val pageSize = 20

    init {
        // Runs on the main-bound viewModelScope, while the wallet observer below runs on
        // Dispatchers.IO; both live until the ViewModel is cleared.
        viewModelScope.launch { observeSelectedAccount() }
        viewModelScope.launch(Dispatchers.IO) { observeBundleWallets() }
    }

    override suspend fun handleEvent(intent: ViewEvent) {
        when (intent) {
            is BackClick -> {
                progressManager.click()
                // Cancelling first stops a search still in flight from writing its results back
                // over the reset state.
                renameJob?.cancel()
                setState { resetSearch }
                navigationManager.goBack()
            }

            is NavigateToAccountsClick -> {
                progressManager.click()
                // The accounts screen gets the bundleId from state rather than relying on this
                // ViewModel's saved-state handle.
                appNavigator.navigateToManageBundleAccounts(state.value.bundleId)
            }

            is NavigateToEditNameClick -> {
                progressManager.click()
                appNavigator.navigateTo("ManageBundleEditName")
            }

            is UpdateEmojiClick -> {
                progressManager.click()
                // The chosen emoji is written in a new viewModelScope coroutine, so the write is
                // cancelled if the ViewModel is cleared before it finishes.
                emojiBottomSheetManager.show { emoji ->
                    viewModelScope.launch {
                        bundleRepository.updateBundleEmoji(state.value.bundleId, emoji)
                    }
                }
            }

            is DeleteBundleClick -> {
                progressManager.click()
                // Deletion only runs from the confirm lambda passed as the last argument; showing
                // the sheet alone changes nothing.
                warningBottomSheetManager.show(
                    WarningBottomSheetData(
                        resourceProvider.getString(R.string.bottom_sheet_delete_wallet),
                        resourceProvider.getString(2131951661),
                        resourceProvider.getString(2131951895),
                        {
                            viewModelScope.launch {
                                // Uses the id carried by the event, not state.value.bundleId, so
                                // the event decides which bundle is removed.
                                RemoveBundleCoroutine(this@ManageBundleSharedViewModel, intent.bundleId).run()
                            }
                        }
                    )
                )
            }

            is BundleNameInputChange -> {
                // The text is copied into bundleName exactly as typed; nothing is rejected here.
                viewModelScope.launch { validateBundleName(intent.text) }
            }

            is UpdateNameClick -> {
                progressManager.click()
                // updateName suspends on the repository write and only then navigates back.
                viewModelScope.launch { updateName(intent.name) }
            }

            is RemoveAccountClick -> {
                viewModelScope.launch { removeAccount(intent.userAsset) }
            }

            is NavigateToAddAccountClick -> {
                appNavigator.navigateTo("ManageBundleAddAccount")
            }

            is ViewAccountClick -> {
                appNavigator.navigateToProfile(userAddress = intent.userAsset.address)
            }

            is AddAccountClick -> {
                viewModelScope.launch { addWalletToBundle(intent.userAsset) }
            }

            is ClearSearchClick -> {
                progressManager.click()
                renameJob?.cancel()
                setState { hideSearchResults }
            }

            is SearchTextInput -> {
                // Every keystroke cancels the previous search, so typing "a" then "ab" leaves only
                // the "ab" search running.
                renameJob?.cancel()
                // Empty input launches no search and just returns the field to its focused state.
                if (intent.input.isEmpty()) {
                    setState { focusSearch }
                } else {
                    setState { startSearching }
                    renameJob = viewModelScope.launch { searchText(intent.input) }
                }
            }

            is FocusChange -> {
                // Only the focus flag changes; search text and results stay as they were.
                setState { copy(isFocused = intent.isFocused) }
            }
        }
    }

    private suspend fun observeSelectedAccount() {
        ObserveSelectedAccountJob(this).run()
    }

    private suspend fun observeBundleWallets() {
        ObserveBundleWalletsJob(this).run()
    }

    private fun validateBundleName(text: String) {
        setState { copy(bundleName = text) }
    }

    private suspend fun updateName(name: String) {
        // If this write throws, goBack below is skipped and the user stays on the edit screen.
        bundleRepository.updateBundleName(state.value.bundleId, name)
        navigationManager.goBack()
    }

    private suspend fun removeAccount(userAsset: UserAsset) {
        // Removal is keyed by the asset's address inside the current bundle.
        bundleRepository.removeWalletFromBundle(state.value.bundleId, userAsset.address)
    }

    private suspend fun addWalletToBundle(userAsset: UserAsset) {
        bundleRepository.addWalletToBundle(state.value.bundleId, userAsset.address)
    }

    private suspend fun searchText(text: String) {
        val results = globalSearchRepository.searchAssetsByName(text, pageSize)
        // Query and results are stored in one copy so the shown results always match the stored
        // searchText.
        setState { copy(searchText = text, searchResults = results) }
    }
}
