/*
 * Composable that passes a feed event, its item list and eight callbacks unchanged to
 * ComposeHelpers.renderTransactionAttachments, so the parameter order of both signatures must stay
 * aligned.
 */
package app.feed.nft

import androidx.compose.runtime.Composable
import com.zenlaro.data.model.feed.FeedEvent
import app.ui6.ComposeHelpers

@Composable
fun FeedContentColumn(
    event: FeedEvent,
    items: List<Any>,
    onStateChange: Function1<Any?, Unit>,
    sliderValue: Function1<Number, Unit>,
    onInputChange: Function1<Any?, Unit>,
    onControlChange: Function1<String, Unit>,
    onConfirm: Function1<String, Unit>,
    onReset: Function1<Any?, Unit>,
    onRemove: Function1<Any?, Unit>
) {
    ComposeHelpers.renderTransactionAttachments(event, items, onStateChange, sliderValue, onInputChange, onControlChange, onConfirm, onReset, onRemove)
}
