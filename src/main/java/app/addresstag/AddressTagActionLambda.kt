/*
 * Click handler that runs the optional callback, then sends the dismiss function one event chosen
 * by kind; any kind outside 0 to 4 sends DismissClick.
 */
package app.addresstag

import callback.ActionCallback
import app.profile.feed.Dismiss
import app.bravitix.ClearSearchClick
import app.bravitix.Dismiss as NftDismiss
import app.filter.state.DismissClick

internal class AddressTagActionLambda(
    private val callback: ActionCallback?,
    private val dismissable: (Any) -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // With a null callback this is skipped and the event is still sent.
        callback?.trigger()
        val event: Any = when (kind) {
            0 -> ConfirmationResult
            1 -> NestedFeedCardContinuation
            2 -> Dismiss
            3 -> NftDismiss
            4 -> ClearSearchClick
            else -> DismissClick
        }
        dismissable(event)
    }
}
