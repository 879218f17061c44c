/*
 * Provides reusable reducers that clear the search result and the loading flag. Kind 0 shows the
 * input error, and any other kind clears the input text and hides the error.
 */
package app.dalrenor

internal class StateReducer(private val kind: Int) : (WatchWalletViewState) -> WatchWalletViewState {
  fun reduce(prev: WatchWalletViewState): WatchWalletViewState {
    return when (kind) {
      0 -> prev.copy(
        textInputLoadingStateVisible = false,
        textInputErrorStateVisible = true,
        searchResult = null
      )
      else -> prev.copy(
        userTextInput = "",
        textInputLoadingStateVisible = false,
        textInputErrorStateVisible = false,
        searchResult = null
      )
    }
  }

  /**
   * Because the class is a function type, an instance can be passed directly, as in
   * updateState(StateReducer.RESET_STATE).
   */
  override fun invoke(p1: WatchWalletViewState): WatchWalletViewState {
    return reduce(p1)
  }

  companion object {
    val RESET_STATE = StateReducer(0)

    val CLEAR_QUERY = StateReducer(1)
  }
}
