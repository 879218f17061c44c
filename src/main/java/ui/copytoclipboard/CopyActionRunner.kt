/*
 * Binds a nullable text and a callback into a no-argument action. Invoking it wraps the text in
 * the click event that kind selects and passes that event to the callback.
 */
package ui.copytoclipboard

import app.feed.ui.ActorClick
import app.feed.ui.CopyClick
import app.profile.ProfileDescriptionClick
import app.swap.ViewOnExplorerClick
import app.swap.review.ViewOnExplorerClickEvent

internal class CopyActionRunner(private val text: String?, private val kind: Int, private val callback: (Any?) -> Unit): () -> Unit {

    override fun invoke() {
        val s = text
        when (kind) {
            0 -> { callback(CopyOptionClick(s)) }
            1 -> { callback(ActorClick(s)) }
            2 -> { callback(CopyClick(s)) }
            3 -> { callback(ProfileDescriptionClick(s)) }
            4 -> { callback(ProfileDescriptionClick(s)) }
            // Kind 5, like any unlisted kind, passes the raw text unwrapped.
            5 -> { callback(s) }
            6 -> { callback(ViewOnExplorerClickEvent(s)) }
            // Kind 7 substitutes an empty string for null text.
            7 -> { callback(ViewOnExplorerClickEvent(s ?: "")) }
            8 -> { callback(ViewOnExplorerClickEvent(s)) }
            9 -> { callback(ViewOnExplorerClick(s)) }
            else -> { callback(s) }
        }
    }
}
