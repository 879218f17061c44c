/*
 * Describes, as Apollo compiled selections, the shape of a query that reads a fungible token's
 * latest on-chain swaps one page at a time. The properties form a tree. __root selects
 * fungibleToken with the address and network variables, then onchainMarketData, then latestSwaps
 * with after and first, then edges and pageInfo. Each edge's node body comes from
 * LandeDorNodeFragmentSelections. Each private list is declared before the list that nests it,
 * because object properties initialize from top to bottom.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.LandeDorNodeFragmentSelections
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataLatestSwap
import com.zenlaro.app.type.OnchainMarketDataLatestSwapConnection
import com.zenlaro.app.type.OnchainMarketDataLatestSwapEdge
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Holds only read-only lists, and only __root is public, so consumers reach every nested selection
 * by walking down from it.
 */
object LandeDorQuerySelections {
    /**
     * The node body is LandeDorNodeFragmentSelections.__root, a list from another object. Changes
     * there change what this query selects. __typename is selected beside the FlowSignal that
     * names OnchainMarketDataLatestSwap.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OnchainMarketDataLatestSwap",
            possibleTypes = listOf("OnchainMarketDataLatestSwap"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = LandeDorNodeFragmentSelections.__root
        ).build()
    )

    /**
     * Each edge selects only node, typed as a non-null OnchainMarketDataLatestSwap, so every edge
     * in a response must carry a node. By GraphQL null propagation, a null node would null the
     * nearest nullable parent. Here that parent is onchainMarketData, because edges and
     * latestSwaps are non-null too.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = OnchainMarketDataLatestSwap.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __node
        ).build()
    )

    /**
     * Only endCursor is selected, and it is nullable, so hasNextPage and the other PageInfo fields
     * are absent from the response. In the connection pattern, the endCursor of one page is the
     * value passed as the after variable for the next page.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * edges is [OnchainMarketDataLatestSwapEdge!]!: notNull() on the item type, then list(), then
     * notNull() on the list. So the list and every element in it are required, while an empty list
     * is still valid.
     */
    private val __latestSwaps: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = OnchainMarketDataLatestSwapEdge.type.notNull().list().notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __edges
        ).build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __pageInfo
        ).build()
    )

    /**
     * latestSwaps binds two schema arguments to operation variables: after to "after" and first to
     * "first". These strings must match the variable names the operation declares. The argument
     * definitions come from OnchainMarketData.
     */
    private val __onchainMarketData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "latestSwaps",
            type = OnchainMarketDataLatestSwapConnection.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = OnchainMarketData.__latestSwaps_after,
                ).value(
                    value = (CompiledVariable("after"))
                ).build(),
                CompiledArgument.Builder(
                    definition = OnchainMarketData.__latestSwaps_first,
                ).value(
                    value = (CompiledVariable("first"))
                ).build()
            ),
        ).selections(
            selections = __latestSwaps
        ).build()
    )

    /**
     * onchainMarketData has no notNull(), so the response may hold null here. In that case the
     * whole swap connection below it is absent.
     */
    private val __fungibleToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "onchainMarketData",
            type = OnchainMarketData.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = __onchainMarketData
        ).build()
    )

    /**
     * fungibleToken is nullable and takes its address and network arguments from the variables of
     * the same names. A null fungibleToken ends the tree at the root, so consumers then see no
     * onchainMarketData at all.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fungibleToken",
            type = FungibleToken.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = Query.__fungibleToken_address,
                ).value(
                    value = (CompiledVariable("address"))
                ).build(),
                CompiledArgument.Builder(
                    definition = Query.__fungibleToken_network,
                ).value(
                    value = (CompiledVariable("network"))
                ).build()
            ),
        ).selections(
            selections = __fungibleToken
        ).build()
    )
}
