package app.widget.config

class MultiTokenFilterLambda(private val item: IndexedToken, private val mode: Int) : Function1<Any?, Any?> {

  /**
   * Mode 0 tests whether a token has the item's address; any other mode removes every selected
   * token with that address.
   */
  override operator fun invoke(o: Any?): Any {
    return if (mode == 0) {
      (o as IndexedToken).address == item.address
    } else {
      val viewState = o as ViewState
      val mutableList = viewState.selectedTokens.toMutableList()
      mutableList.removeIf { remainder ->
        remainder.address == item.address
      }
      viewState.copy(selectedTokens = mutableList)
    }
  }
}
