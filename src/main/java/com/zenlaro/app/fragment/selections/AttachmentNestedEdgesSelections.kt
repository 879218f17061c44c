/*
 * Has the same edge-and-node shape as the flat attachment connection, but selects only four item
 * types and leaves out transactions. It also identifies app items by their id rather than through
 * a nested app object. A node of any other type carries only __typename, and each edge still
 * brings its cursor for paging.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityFeedDisplayItem
import com.zenlaro.app.type.ActivityFeedDisplayItemEdge
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object AttachmentNestedEdgesSelections {
    private val __onStringDisplayItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("StringDisplayItem", listOf("StringDisplayItem")).selections(StringDisplayItemInterpolationFragmentSelections.__root).build()
    )

    /**
     * Reads only the id of the app item itself, with no nested app object. So, unlike the flat
     * connection, this branch does not depend on a nullable app.
     */
    private val __onAppDisplayItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("TokenDisplayItem", listOf("TokenDisplayItem")).selections(TokenAttachmentFragmentSelections.__root).build(),
        CompiledFragment.Builder("NFTDisplayItem", listOf("NFTDisplayItem")).selections(NftAttachmentFragmentSelections.__root).build(),
        CompiledFragment.Builder("StringDisplayItem", listOf("StringDisplayItem")).selections(__onStringDisplayItem).build(),
        CompiledFragment.Builder("AppDisplayItem", listOf("AppDisplayItem")).selections(__onAppDisplayItem).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", ActivityFeedDisplayItem.type.notNull()).selections(__node).build(),
        CompiledField.Builder("cursor", GraphQLString.type.notNull()).build()
    )

    /**
     * Declared last because every list it references must already be initialized when the object
     * sets up its properties in order.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", ActivityFeedDisplayItemEdge.type.notNull().list().notNull()).selections(__edges).build()
    )
}
