/*
 * Builds the same outbound connection tree as the non-nested outbound selections, except that the
 * AttachmentConnection fragment uses AttachmentNestedEdgesSelections.__root for its edges. Data
 * flows from __root through the connection body into pageInfo and the shared edge selections. The
 * private lists must precede __root in the object, or they would still be null when it is built.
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

object FeedOutAttachmentsNestedFragmentSelections {
    /**
     * A page cursor here can be null even though hasNextPage is always present.
     */
    private val __pageInfo = listOf<CompiledSelection>(
        CompiledField.Builder("endCursor", GraphQLString.type).build(),
        CompiledField.Builder("hasNextPage", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * totalCount and pageInfo sit beside the inline fragment. They are selected whatever the
     * runtime type, while the edges apply only to AttachmentConnection.
     */
    private val __outboundAttachmentsConnection = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AttachmentConnection", listOf("AttachmentConnection")).selections(AttachmentNestedEdgesSelections.__root).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("pageInfo", PageInfo.type.notNull()).selections(__pageInfo).build()
    )

    /**
     * outboundAfter feeds after and outboundFirst feeds first. Changing those variables changes
     * which slice the selection describes.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("outboundAttachmentsConnection", AttachmentConnection.type.notNull()).arguments(listOf(
            CompiledArgument.Builder(ActivityInterpretation.__outboundAttachmentsConnection_after).value(
                CompiledVariable("outboundAfter")
            ).build(),
            CompiledArgument.Builder(ActivityInterpretation.__outboundAttachmentsConnection_first).value(
                CompiledVariable("outboundFirst")
            ).build()
        )).selections(__outboundAttachmentsConnection).build())
}
