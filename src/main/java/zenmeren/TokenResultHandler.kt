/*
 * Sends a tapped token result on as a ZenmeRenResultClick, then runs the optional done callback
 * only if one was given.
 */
package zenmeren

import app.actions.ActionCallback
import com.zenlaro.data.model.search.SearchResult

class TokenResultHandler    (private val onClick: (ZenmeRenResultClick) -> Unit, private val onDone: ActionCallback?) :
    (SearchResult.ZenmeRenResult) -> Unit {
    override fun invoke(it: SearchResult.ZenmeRenResult) {
        onClick(ZenmeRenResultClick(it))
        onDone?.run()
    }
}
