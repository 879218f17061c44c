/*
 * Describes a paged connection of activity-feed display items, where each edge holds a cursor and
 * a node whose selected fields depend on its concrete type. Token, NFT and transaction nodes reuse
 * the root selections of other fragment objects. String and app nodes use the local branches
 * below, which must be declared before __node because object properties initialize in order.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.ActivityFeedApp
import com.zenlaro.app.type.ActivityFeedDisplayItem
import com.zenlaro.app.type.ActivityFeedDisplayItemEdge
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object AttachmentEdgesSelections {
    private val __onStringDisplayItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("StringDisplayItem", listOf("StringDisplayItem")).selections(StringDisplayItemInterpolationFragmentSelections.__root).build()
    )

    private val __app: List<CompiledSelection> = listOf(
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
    )

    /**
     * App items fetch only the app's slug. Because the app field is nullable, this branch may
     * yield nothing.
     */
    private val __onAppDisplayItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("app", ActivityFeedApp.type).selections(__app).build()
    )

    /**
     * __typename is read first and compared with each fragment's possible-types list. A node whose
     * type matches none of these five keeps just __typename.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("TokenDisplayItem", listOf("TokenDisplayItem")).selections(TokenAttachmentFragmentSelections.__root).build(),
        CompiledFragment.Builder("NFTDisplayItem", listOf("NFTDisplayItem")).selections(NftAttachmentFragmentSelections.__root).build(),
        CompiledFragment.Builder("StringDisplayItem", listOf("StringDisplayItem")).selections(__onStringDisplayItem).build(),
        CompiledFragment.Builder("AppDisplayItem", listOf("AppDisplayItem")).selections(__onAppDisplayItem).build(),
        CompiledFragment.Builder("TransactionDisplayItem", listOf("TransactionDisplayItem")).selections(TransactionAttachmentFragmentSelections.__root).build()
    )

    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", ActivityFeedDisplayItem.type.notNull()).selections(__node).build(),
        CompiledField.Builder("cursor", GraphQLString.type.notNull()).build()
    )

    /**
     * [ActivityFeedDisplayItemEdge!]! means the edge list and every edge are non-null, though the
     * list may be empty.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", ActivityFeedDisplayItemEdge.type.notNull().list().notNull()).selections(__edges).build()
    )
}
