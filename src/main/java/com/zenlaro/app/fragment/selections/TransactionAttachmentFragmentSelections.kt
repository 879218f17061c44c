/*
 * Gives Apollo the selection tree for a fragment that reads one non-null event field and takes
 * that event's contents from the feed card fragment's selections.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityEvent
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object TransactionAttachmentFragmentSelections {
    /**
     * __typename comes first for the type check. The ActivityEvent fragment matches the field's
     * own type and takes its fields from FeedCardNestedFragmentSelections.__root, so changes there
     * apply here.
     */
    private val __event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ActivityEvent",
            possibleTypes = listOf("ActivityEvent"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = FeedCardNestedFragmentSelections.__root,
        ).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "event",
            type = ActivityEvent.type.notNull(),
        ).selections(__event)
            .build(),
    )
}
