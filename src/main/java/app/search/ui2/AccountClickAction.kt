/*
 * Invokable click handler that, when called, passes the account result's user to the
 * onAccountClick callback it was built with.
 */
package app.search.ui2

import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.search.SearchResult

class AccountClickAction(
    val onAccountClick: Function1<UserAsset, Unit>,
    val result: SearchResult.AccountSearchResult
) : Function0<Unit> {
    override fun invoke() {
        val user: UserAsset = result.user
        onAccountClick.invoke(user)
    }
}
