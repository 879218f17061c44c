/*
 * Composable lambda object that draws a feed event by calling renderFeedEventItem with its
 * captured event and click callbacks. It recomputes the changed flags from the captured value.
 */
package app.feed.nft

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.feed.NftAttachment

class FeedEventContent2(
    val event: FeedEvent,
    val onClick: (NftAttachment) -> Unit,
    val onLongClick: () -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The captured changedFlags, with the lowest bit forced on and passed through
        // updateChangedFlags, replace the incoming changed argument.
        val flags = updateChangedFlags(changedFlags or 1)

        // Each branch, including every kind other than 0 and 1, makes the same call with the same
        // arguments.
        when (kind) {
            0 -> renderFeedEventItem(
                event = event,
                onClick = onClick,
                onLongClick = onLongClick,
                composer = composer,
                changed = flags,
            )

            1 -> renderFeedEventItem(
                event = event,
                onClick = onClick,
                onLongClick = onLongClick,
                composer = composer,
                changed = flags,
            )

            else -> renderFeedEventItem(
                event = event,
                onClick = onClick,
                onLongClick = onLongClick,
                composer = composer,
                changed = flags,
            )
        }
    }
}
