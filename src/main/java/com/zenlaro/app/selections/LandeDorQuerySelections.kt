package com.zenlaro.app.selections

import binding.ArgumentBinding
import com.zenlaro.app.fragment.selections.LandeDorNodeFragmentSelections
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataLatestSwap
import com.zenlaro.app.type.OnchainMarketDataLatestSwapConnection
import com.zenlaro.app.type.OnchainMarketDataLatestSwapEdge
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import compiled.Field
import compiled.FlowSignal
import compiled.GraphQLOptional
import selection.SwapState
import typeutil.TypeUtils
import variable.Argument

/**
 * Selection tree for a token's latest swaps. Lists are declared above their readers because object
 * properties initialize top to bottom.
 */
object LandeDorQuerySelections {
    /**
     * The node body is LandeDorNodeFragmentSelections.__root, a list from another object. Changes
     * there change what this query selects. __typename is selected beside the FlowSignal that
     * names OnchainMarketDataLatestSwap.
     */
    private val __node: List<SwapState> = listOf(
        Field(
            name = "__typename",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        FlowSignal(
            discriminator = "OnchainMarketDataLatestSwap",
            activations = listOf("OnchainMarketDataLatestSwap"),
            content = emptyList(),
            body = LandeDorNodeFragmentSelections.__root
        )
    )

    private val __edges: List<SwapState> = listOf(
        Field(
            name = "node",
            type = TypeUtils.wrapReceiverAlt(OnchainMarketDataLatestSwap.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = __node
        )
    )

    /**
     * endCursor is the only page field selected, and its type is the bare GraphQLString. The
     * "after" variable on latestSwaps is where a cursor is passed in.
     */
    private val __pageInfo: List<SwapState> = listOf(
        Field(
            name = "endCursor",
            type = GraphQLString.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    private val __latestSwaps: List<SwapState> = listOf(
        Field(
            name = "edges",
            type = TypeUtils.wrapReceiverAlt(TypeUtils.wrapReceiver(TypeUtils.wrapReceiverAlt(OnchainMarketDataLatestSwapEdge.type))),
            content = emptyList(),
            userArguments = emptyList(),
            children = __edges
        ),
        Field(
            name = "pageInfo",
            type = TypeUtils.wrapReceiverAlt(PageInfo.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = __pageInfo
        )
    )

    /**
     * latestSwaps binds "after" and then "first". Both are read from variables, so neither the
     * page size nor the cursor is fixed in this tree.
     */
    private val __onchainMarketData: List<SwapState> = listOf(
        Field(
            name = "latestSwaps",
            type = TypeUtils.wrapReceiverAlt(OnchainMarketDataLatestSwapConnection.type),
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = OnchainMarketData.__latestSwaps_after,
                    arguments = GraphQLOptional(Argument("after", 0))
                ),
                ArgumentBinding(
                    definition = OnchainMarketData.__latestSwaps_first,
                    arguments = GraphQLOptional(Argument("first", 0))
                )
            ),
            children = __latestSwaps
        )
    )

    private val __fungibleToken: List<SwapState> = listOf(
        Field(
            name = "onchainMarketData",
            type = OnchainMarketData.type,
            content = emptyList(),
            userArguments = emptyList(),
            children = __onchainMarketData
        )
    )

    /**
     * The root uses the same "address" and "network" variables and the same Query definitions as
     * the root in TokenDetailsQuerySelections.
     */
    val __root: List<SwapState> = listOf(
        Field(
            name = "fungibleToken",
            type = FungibleToken.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = Query.__fungibleToken_address,
                    arguments = GraphQLOptional(Argument("address", 0))
                ),
                ArgumentBinding(
                    definition = Query.__fungibleToken_network,
                    arguments = GraphQLOptional(Argument("network", 0))
                )
            ),
            children = __fungibleToken
        )
    )
}
