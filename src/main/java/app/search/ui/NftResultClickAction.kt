/*
 * Binds a search result to its click callback; invoking it passes the result on.
 */
package app.search.ui

import com.zenlaro.data.model.search.SearchResult

class NftResultClickAction(
	val onClick: (SearchResult) -> Unit,
	val result: SearchResult,
) : () -> Unit {
	
	override fun invoke() {
		onClick(result)
	}
}
