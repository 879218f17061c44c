/*
 * Describes, as a tree of Apollo compiled selections, what is read under
 * inboundAttachmentsConnection: the typename, an inline fragment on AttachmentConnection whose
 * edges come from AttachmentNestedEdgesSelections.__root, plus totalCount and pageInfo. __root
 * nests the private lists by reference, so they must stay declared above it, because object
 * properties initialize top to bottom.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityInterpretation
import com.zenlaro.app.type.AttachmentConnection
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object FeedInAttachmentsNestedFragmentSelections {
    /**
     * endCursor may be null while hasNextPage may not, so readers must cope with a missing cursor.
     */
    private val __pageInfo = listOf<CompiledSelection>(
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * __typename lets the inline fragment be matched: its fields apply only when the returned type
     * is AttachmentConnection.
     */
    private val __inboundAttachmentsConnection = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AttachmentConnection", listOf("AttachmentConnection")).selections(AttachmentNestedEdgesSelections.__root).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
    )

    /**
     * after and first are bound to the operation variables inboundAfter and inboundFirst, so the
     * enclosing query decides which page is fetched.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("inboundAttachmentsConnection", AttachmentConnection.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(ActivityInterpretation.__inboundAttachmentsConnection_after).value(
                CompiledVariable("inboundAfter")
            ).build(),
            CompiledArgument.Builder(ActivityInterpretation.__inboundAttachmentsConnection_first).value(
                CompiledVariable("inboundFirst")
            ).build()
        )).selections(__inboundAttachmentsConnection).build())
}
