package com.zenlaro.app.fragment.selections

import selection.SwapState
import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.GraphQLString
import typeutils.wrapReceiverAlt
import compiled.FlowSignal
import compiled.RootField

/**
 * Selections for a transaction attachment: an event whose fields come from
 * FeedCardNestedFragmentSelections.__root when its __typename is ActivityEvent.
 */
object TransactionAttachmentFragmentSelections {
    /**
     * Any change to FeedCardNestedFragmentSelections also changes what is fetched for an
     * attachment.
     */
    private val __event: List<SwapState> = listOf(
        RootField.Builder(
            name = "__typename",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        FlowSignal(
            typeName = "ActivityEvent",
            possibleTypes = listOf("ActivityEvent"),
            directives = emptyList(),
            fields = FeedCardNestedFragmentSelections.__root,
        ),
    )

    val __root: List<SwapState> = listOf(
        RootField.Builder(
            name = "event",
            type = ActivityEvent.type.wrapReceiverAlt(),
        ).selections(__event)
            .build(),
    )
}
