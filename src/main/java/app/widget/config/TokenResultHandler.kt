/*
 * Handles a click on a token search result by sending a ZenmeRenResultClick event, then notifying
 * the optional callback.
 */
package app.widget.config

import app.repository.ActionCallback
import com.zenlaro.data.model.search.SearchResult

class TokenResultHandler(private val onEvent: (Any) -> Unit, private val callback: ActionCallback?) : (SearchResult.ZenmeRenResult) -> Unit {

    override fun invoke(zenmeRenResult: SearchResult.ZenmeRenResult) {
        val event = ZenmeRenResultClick(zenmeRenResult)
        onEvent.invoke(event)
        // Runs only after the event is sent, and is skipped when callback is null.
        callback?.onAction()
    }
}
