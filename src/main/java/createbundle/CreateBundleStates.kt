package createbundle

import app.repository.GlobalSearchRepository
import app.net.Success
import app.nft.SearchResultMapper
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.search.SearchResults
import com.zenlaro.ui.screens.main.profile.bundle.create.CreateBundleViewModel
import kotlinx.coroutines.flow.StateFlow

/** The create-bundle view model's state as it reads it. */
val CreateBundleViewModel.viewState: StateFlow<BundleEditViewState>
    get() = state

/** Replaces the create-bundle state with what [reducer] makes of it. */
fun CreateBundleViewModel.reduce(reducer: (BundleEditViewState) -> BundleEditViewState) =
    updateState { reducer(this) }

/**
 * The create-bundle state under the view model's names: the bundle name (valid when not empty),
 * the search field's focus and running search as the search state, and the account lists. The
 * search text itself stays in the screen's field, so [searchQuery] only resets the search.
 * Connected accounts among the suggestions become suggested (not yet added) accounts.
 */
fun BundleEditViewState.copy(
    searchQuery: String? = null,
    bundleName: String = name,
    emoji: String = this.emoji,
    isSearching: Boolean? = null,
    isSearchFocused: Boolean? = null,
    searchState: SearchState = this.searchState,
    searchResults: SearchResults = this.searchResults,
    suggestedAccounts: Any? = this.suggestedAccounts,
    selectedAccounts: List<*> = this.selectedAccounts,
): BundleEditViewState {
    val search = when {
        isSearching == true -> SearchState.SEARCHING
        isSearching == false -> SearchState.FOCUSED
        isSearchFocused != null -> if (isSearchFocused) SearchState.FOCUSED else SearchState.UNFOCUSED
        else -> searchState
    }
    return BundleEditViewState(
        appBarState, bundleName, bundleName.isNotBlank(), emoji, isLoadingSuggestedAccounts,
        if (searchQuery == null) searchResults else SearchResults(), search,
        (suggestedAccounts as List<*>).map { if (it is ConnectedUserAsset) SuggestedUserAsset(it.userAsset, false) else it },
        selectedAccounts,
    )
}

/** Searches address labels and users for [query]; nothing found or a failed search gives no results. */
suspend fun GlobalSearchRepository.search(query: String): SearchResults {
    val result = search(query, listOf(SearchResultCategory.ADDRESS_LABEL, SearchResultCategory.USER), emptyList<Any>(), null)
    return if (result is Success<*>) {
        SearchResultMapper.toSearchResults((result.result as GlobalSearchQuery.Data).search.results)
    } else {
        SearchResults()
    }
}
