package app.dalrenor

import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.watchWallet.WatchWalletViewModel
import kotlinx.coroutines.delay
import state.setState

internal suspend fun WatchWalletViewModel.searchAccounts(query: String) {
  delay(500)
  val searchScope = listOf(
    SearchResultCategory.USER,
    SearchResultCategory.ADDRESS_LABEL
  )
  val result = walletRepository.search(query, searchScope)
    if (result is Success) {
    val data = result.result
    val search = data.search
    val results = search.results
    // Keeps only each account result's user.
    val users = addressResolver
      .toSearchResults(
        results
      )
      .accountResults.map { it.user }.toList()

    setState { copy(searchResult = users) }
  } else if (result is Failure || result is Empty) {
    // Failure and Empty both show the input error and drop earlier results; other result types
    // leave state as is.
    setState(StateReducer.RESET_STATE)
  }
}
