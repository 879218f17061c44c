/*
 * Runs one delayed search for a single query and turns the outcome into a view-state update
 * through updateState.
 */
package app.filter.state

import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.ui.screens.bottomSheet.profileActivityFilter.ProfileActivityFilterSheetViewModel
import kotlinx.coroutines.delay
import state.updateState

/**
 * Waits 800 ms, then searches tokens and NFT collections; failures and empty
 * responses show the no-results state.
 */
private class DebouncedSearch(
  private val viewModel: ProfileActivityFilterSheetViewModel,
  private val query: String,
) {
  suspend fun run() {
    // The delay can be cancelled, so if the caller cancels this coroutine when a newer query
    // arrives, no request goes out for the older one.
    delay(800)
    val result =
      viewModel.networksRepository.search(
        query = query,
        categories = listOf(
          SearchResultCategory.UNIFIED_ERC20_TOKEN,
          SearchResultCategory.NFT_COLLECTION,
          SearchResultCategory.NFT_COLLECTION_GROUP,
        ),
        networkTypes =
          viewModel.viewState.value.networkFilterSelected?.let {
            // With no selected network this argument is null; otherwise a one-element list limits
            // the search to that network.
            listOf(
              it,
            )
          },
        limit = 12.0,
      )
    // Only Success reaches SearchResultsReducer; Failure and Empty both clear the results.
    when (result) {
      is Success -> viewModel.updateState(SearchResultsReducer(viewModel, result))
      is Failure, is Empty -> viewModel.updateState(FilterStateReducer.SHOW_NO_RESULTS)
    }
  }
}
