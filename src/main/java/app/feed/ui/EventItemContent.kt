/*
 * Renders the event detail screen in Compose. renderContent lays out a LazyColumn, inset by the
 * scaffold padding, whose content is an EventDetailListContent built from the same state and
 * onAction with case 4. renderItem draws a single section picked by caseIndex: the feed card, the
 * formatted event text, the transaction attachments, the other attachments, or the transaction
 * details. Every callback handed to those composables is created inside remember, keyed on
 * onAction and, where captured, state, so it is rebuilt only when those inputs change.
 */
package app.feed.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.attachments.AttachmentCallback
import app.feed.card.FeedCardComposable
import app.feed.detail.EventDetailListContent
import app.feed.nft.FeedEventFormatter
import app.text.AnnotatedTextComposable
import app.ui.callbacks.ActionCallback
import app.ui.callbacks.ValueCallback
import app.ui6.ComposeHelpers
import app.ui.environment.LocalEnvironment

class EventItemContent(
    private val state: ViewState,
    private val onAction: (Any?) -> Unit,
    private val caseIndex: Int,
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        val event = state.feedEvent
        // caseIndex is fixed at construction, so an instance renders the same section on every
        // recomposition; any value outside 0 to 3 falls through to the details branch.
        when (caseIndex) {
            0 -> {
                // The remember keys are exactly the values the callback captures, so a new state
                // or handler produces a new callback instead of one still holding the old values.
                val onCardClick = remember(state, onAction) { EventCardCallback(state, onAction) }
                val onSecondaryClick = remember(onAction) { ActionCallback(6, onAction) }
                val onCardAction = remember(onAction, state) { EventCardCallback(onAction, state) }
                FeedCardComposable.renderFeedCard(
                    event,
                    onCardClick,
                    false,
                    onSecondaryClick,
                    onCardAction,
                    isDetail = true,
                )
            }
            1 -> {
                val onTextClick = remember(onAction) { ValueCallback(17, onAction) }
                AnnotatedTextComposable.renderText(event, onTextClick, FeedEventFormatter.Detail)
            }
            2 -> {
                val otherAttachments = event.otherAttachments
                val callback18 = remember(onAction) { ValueCallback(18, onAction) }
                val callback19 = remember(onAction) { ValueCallback(19, onAction) }
                val callback20 = remember(onAction) { ValueCallback(20, onAction) }
                val callback21 = remember(onAction) { ValueCallback(21, onAction) }
                val callback22 = remember(onAction) { ValueCallback(22, onAction) }
                // Unlike the ValueCallback wrappers, this callback also captures state, so state
                // is part of its key.
                val attachmentCallback = remember(onAction, state) { AttachmentCallback(8, onAction, state) }
                val callback23 = remember(onAction) { ValueCallback(23, onAction) }
                ComposeHelpers.renderTransactionAttachments(
                    event,
                    otherAttachments,
                    callback18,
                    callback19,
                    callback20,
                    callback21,
                    callback22,
                    attachmentCallback,
                    callback23,
                )
            }
            3 -> renderOtherAttachments(event, onAction)
            else -> {
                // The 16 dp spacer sits only in this branch, so no other section gets a trailing
                // gap.
                renderTransactionDetails(event, onAction)
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    // Screen body placed inside the scaffold's padding
    @Composable
    fun renderContent(padding: PaddingValues) {
        val environment = LocalEnvironment.current
        val modifier = Modifier.fillMaxWidth().padding(padding)
        // environment is a key as well because it comes from the composition, so the list content
        // is rebuilt whenever any of the three inputs changes.
        val listContent = remember(state, onAction, environment) {
            EventDetailListContent(state, environment, onAction, 4)
        }
        LazyColumn(modifier = modifier, content = listContent)
    }
}
