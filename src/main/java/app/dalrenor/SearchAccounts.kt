/*
 * Searches users and address labels for the typed query after a 500 ms pause. It shows a loading
 * flag while searching, then shows either the first matching user or the input error.
 */
package app.dalrenor

import app.net.Success
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.delay

internal suspend fun WatchWalletViewModel.searchAccounts(query: String) {
  // Cancelling during this wait ends the search before any state change or request.
  delay(500)
  updateState { copy(textInputLoadingStateVisible = true, textInputErrorStateVisible = false) }
  val searchScope = listOf(
    SearchResultCategory.USER,
    SearchResultCategory.ADDRESS_LABEL
  )
  val result = walletRepository.search(query, searchScope, null, null)
    if (result is Success<*>) {
    // The cast assumes that a Success from this search carries GlobalSearchQuery.Data.
    val data = result.result as GlobalSearchQuery.Data
    val search = data.search
    val results = search.results
    // Keeps only each account result's user; the first one is shown.
    val users = addressResolver
      .toSearchResults(
        results
      )
      .accountResults.map { it.user }.toList()

    // An empty user list turns on the error and sets searchResult to null.
    updateState { copy(textInputLoadingStateVisible = false, textInputErrorStateVisible = users.isEmpty(), searchResult = users.firstOrNull()) }
  } else {
    // Any other result shows the input error and drops earlier results.
    updateState(StateReducer.RESET_STATE)
  }
}

suspend fun SearchAccounts(viewModel: WatchWalletViewModel, query: String) = viewModel.searchAccounts(query)
