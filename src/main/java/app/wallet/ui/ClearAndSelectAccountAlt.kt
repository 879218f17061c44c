/*
 * Empties the query text, then passes the account result's user to onFirst when isFirst is true,
 * else to onSecond.
 */
package app.wallet.ui

import androidx.compose.runtime.MutableState
import com.zenlaro.data.model.search.SearchResult

internal fun clearAndSelectAccountAlt(
    query: MutableState<String>,
    isFirst: Boolean,
    onFirst: (Any) -> Unit,
    result: SearchResult.AccountSearchResult,
    onSecond: (Any) -> Unit,
): () -> Unit = {
    query.value = ""
    (if (isFirst) onFirst else onSecond)(result.user)
}
