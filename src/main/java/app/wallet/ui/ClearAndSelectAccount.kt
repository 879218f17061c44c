/*
 * Returns a click lambda that first empties the query, then hands the result's user to onFirst or
 * onSecond depending on isFirst.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState
import com.zenlaro.data.model.search.SearchResult

internal fun clearAndSelectAccount(
    query: MutableState<String>,
    isFirst: Boolean,
    onFirst: (Any) -> Unit,
    result: SearchResult.AccountSearchResult,
    onSecond: (Any) -> Unit,
): () -> Unit = {
    query.value = ""
    (if (isFirst) onFirst else onSecond)(result.user)
}
