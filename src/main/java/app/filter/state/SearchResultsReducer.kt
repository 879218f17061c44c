/*
 * Turns a successful global search response into list items and picks the list status by whether
 * any items remain.
 */
package app.filter.state

import app.net.Result2
import app.net.Success
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel

/** Stores the mapped search results and sets the list status accordingly. */
internal class SearchResultsReducer(
    private val viewModel: ProfileActivityFilterSheetViewModel,
    private val result: Result2,
) : (FilterViewState) -> FilterViewState {
    override fun invoke(state: FilterViewState): FilterViewState {
        // These casts expect Success holding GlobalSearchQuery.Data, and DebouncedSearch builds
        // this reducer only in its Success branch.
        val searchResults =
            viewModel.filterCallback
                .toSearchResultList(((result as Success).result as GlobalSearchQuery.Data).search.results)
        // For example, a response that maps to zero items gives NO_RESULTS with an empty list, and
        // three items give SEARCH_RESULTS.
        return state.copy(
          assetListStatus =
            if (searchResults.isEmpty()) {
              AssetListStatus.NO_RESULTS
            } else {
              AssetListStatus.SEARCH_RESULTS
            },
          searchResults = searchResults,
        )
    }
}
