/*
 * Select handler that first empties the search query state and then passes the result's user to
 * onAccountSelect, so the query is already cleared when that callback runs.
 */
package app.search.ui2

import androidx.compose.runtime.MutableState
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResult

class ClearAndSelectAction(
    val query: MutableState<String>,
    val onAccountSelect: Function1<UserAsset, Unit>,
    val result: SearchResult.AccountSearchResult
) : Function0<Unit> {
    override fun invoke() {
        query.value = ""
        val user: UserAsset = result.user
        onAccountSelect.invoke(user)
    }
}
