package app.bundles

import app.nav.AppRouter
import app.nav.NavigateTo
import app.repository.GlobalSearchRepository
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.search.SearchResults
import com.zenlaro.ui.screens.main.profile.bundle.manage.ManageBundleSharedViewModel
import createbundle.SearchState
import createbundle.search
import data.repository.BundleRepository
import kotlinx.coroutines.flow.StateFlow

/** The manage-bundle state as the view model's jobs read it. */
val ManageBundleSharedViewModel.viewState: StateFlow<ViewState>
    get() = state

/** Page size of an account search; a bundle holds at most this many accounts. */
val ManageBundleSharedViewModel.pageSize: Int
    get() = 20

/** The screens of the manage-bundle graph: every event goes to the view model. */
val ManageBundleSharedViewModel.manageBundleActions: (ViewEvent) -> Unit
    get() = { onViewEvent(it) }

val ViewState.resetSearch: ViewState get() = ManageBundleStateMapper.resetSearch.mapState(this)
val ViewState.hideSearchResults: ViewState get() = ManageBundleStateMapper.hideSearchResults.mapState(this)
val ViewState.focusSearch: ViewState get() = ManageBundleStateMapper.focusSearch.mapState(this)
val ViewState.startSearching: ViewState get() = ManageBundleStateMapper.startSearching.mapState(this)

/**
 * The manage-bundle state under the view model's names. The name is valid when not blank; the
 * search field's focus is the search state; results replace the search (the typed text stays in
 * the screen's field, so [searchText] only marks a finished search).
 */
fun ViewState.copy(
    bundleName: String = this.bundleName,
    accounts: List<*> = this.accounts,
    emoji: String = this.emoji,
    searchResults: SearchResults = this.searchResults,
    searchState: SearchState = this.searchState,
    suggestedAccounts: List<*> = this.suggestedAccounts,
    isFocused: Boolean? = null,
    searchText: String? = null,
): ViewState {
    val search = when {
        searchText != null -> if (searchResults.accountResults.isEmpty()) SearchState.NO_RESULTS else SearchState.FOCUSED
        isFocused != null -> if (isFocused) SearchState.FOCUSED else SearchState.UNFOCUSED
        else -> searchState
    }
    return ViewState(bundleId, bundleName, accounts, emoji, bundleName.isNotBlank(), isLoadingSuggestedAccounts, searchResults, search, suggestedAccounts)
}

private suspend fun BundleRepository.change(bundleId: String, change: (Bundle) -> Bundle) {
    val bundle = getBundle(bundleId) as Bundle? ?: return
    // A bundle opened from a link lives only in the cache, where the UPDATE finds no row: the edit stores it.
    if (hasBundle(bundleId) as Boolean) updateBundle(change(bundle)) else saveBundle(change(bundle))
}

suspend fun BundleRepository.updateBundleEmoji(bundleId: String, emoji: String) =
    change(bundleId) { it.copy(emoji = emoji) }

suspend fun BundleRepository.updateBundleName(bundleId: String, name: String) =
    change(bundleId) { it.copy(label = name) }

suspend fun BundleRepository.removeWalletFromBundle(bundleId: String, address: String) =
    change(bundleId) { bundle -> bundle.copy(wallets = bundle.wallets.filterNot { it.equals(address, ignoreCase = true) }) }

suspend fun BundleRepository.addWalletToBundle(bundleId: String, address: String) =
    change(bundleId) { bundle -> bundle.copy(wallets = (bundle.wallets + address).distinctBy { it.lowercase() }) }

/** Accounts (address labels and users) matching [text]; the page size bounds the accounts kept. */
suspend fun GlobalSearchRepository.searchAssetsByName(text: String, pageSize: Int): SearchResults =
    search(text).let { it.copy(accountResults = it.accountResults.take(pageSize)) }

/** Opens a screen of the current graph by its route. */
suspend fun AppRouter.navigateTo(route: String) =
    navigationManager.runOnMainWithParams(NavigateTo(route, hashMapOf<String, String>()))

suspend fun AppRouter.navigateToProfile(userAddress: String) = navigateToProfileWithoutAddress(userAddress)
