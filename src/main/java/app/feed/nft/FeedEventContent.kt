/*
 * Renders a feed event by passing it to FeedEventComposable.render.
 */
package app.feed.nft

import androidx.compose.runtime.Composable
import com.zenlaro.data.model.feed.FeedEvent
import feed.FeedEventComposable

@Composable
fun FeedEventContent(
    event: FeedEvent
) {
    FeedEventComposable.render(event)
}
