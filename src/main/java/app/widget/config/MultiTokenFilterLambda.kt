/*
 * Serves two jobs depending on mode. With mode 0 it is a predicate that matches an IndexedToken
 * with the same address as item. With any other mode it takes a ViewState and returns a copy with
 * every selected token of that address removed.
 */
package app.widget.config

import com.zenlaro.data.model.TokenTimeFrame

class MultiTokenFilterLambda(private val item: IndexedToken, private val mode: Int) : Function1<Any?, Any?> {

  override operator fun invoke(o: Any?): Any {
    return if (mode == 0) {
      (o as IndexedToken).address == item.address
    } else {
      val viewState = o as ViewState
      val mutableList = viewState.selectedTokens.toMutableList()
      // Removal is by address, so every entry that shares the item's address is dropped, not only
      // the first one.
      mutableList.removeIf { remainder ->
        (remainder as IndexedToken).address == item.address
      }
      ViewState.`copy$default`(viewState, null, "", false, false, emptyList<Any>(), mutableList, false, TokenTimeFrame.Day, null, EditMode.DisabledMode, 1759)
    }
  }
}
