package com.zenlaro.app.fragment.selections

import selection.SwapState
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.RankedProfitAndLoss
import com.zenlaro.app.type.RankedProfitAndLossConnection
import com.zenlaro.app.type.RankedProfitAndLossEdge
import typeutils.wrapReceiver
import typeutils.wrapReceiverAlt
import argument.ArgumentEntry
import compiled.FlowSignal
import compiled.GraphQLOptional
import compiled.RootField
import variable.VariableReference

/**
 * Selections for one page of a token's top gainers or losers, in the edges, node and pageInfo
 * connection shape.
 */
object TokenTopGainersOrLosersFragmentSelections {
    /**
     * Row fields come from GainerOrLoserRowFragmentSelections.__root. id is selected beside them,
     * outside the type branch.
     */
    private val __node: List<SwapState> = listOf(
        RootField.Builder(
            name = "__typename",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        FlowSignal(
            typeName = "RankedProfitAndLoss",
            possibleTypes = listOf("RankedProfitAndLoss"),
            directives = emptyList(),
            fields = GainerOrLoserRowFragmentSelections.__root,
        ),
        RootField.Builder(
            name = "id",
            type = GraphQLID.type.wrapReceiverAlt(),
        ).build(),
    )

    private val __edges: List<SwapState> = listOf(
        RootField.Builder(
            name = "cursor",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "node",
            type = RankedProfitAndLoss.type.wrapReceiverAlt(),
        ).selections(__node)
            .build(),
    )

    /**
     * endCursor is the only field here without wrapReceiverAlt. Under the connection convention it
     * is passed back as the after variable for the next page while hasNextPage is true.
     */
    private val __pageInfo: List<SwapState> = listOf(
        RootField.Builder(
            name = "endCursor",
            type = GraphQLString.type,
        ).build(),
        RootField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.wrapReceiverAlt(),
        ).build(),
    )

    /**
     * edges is built with wrapReceiver between two wrapReceiverAlt calls, as imageUrls is. Each
     * edge pairs a cursor with a node.
     */
    private val __tokenTopGainersOrLosers: List<SwapState> = listOf(
        RootField.Builder(
            name = "edges",
            type = RankedProfitAndLossEdge.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
        ).selections(__edges)
            .build(),
        RootField.Builder(
            name = "pageInfo",
            type = PageInfo.type.wrapReceiverAlt(),
        ).selections(__pageInfo)
            .build(),
    )

    /**
     * GraphQL requires every variable a fragment uses to be declared by each operation that
     * includes it. So after, contractAddress, first, network and profitOrLossStatus must keep
     * these exact names there.
     */
    val __root: List<SwapState> = listOf(
        RootField.Builder(
            name = "tokenTopGainersOrLosers",
            type = RankedProfitAndLossConnection.type.wrapReceiverAlt(),
        ).arguments(
            // Each argument takes its value from the operation variable of the same name.
            listOf(
                ArgumentEntry(Query.__tokenTopGainersOrLosers_after, GraphQLOptional(VariableReference("after"))),
                ArgumentEntry(Query.__tokenTopGainersOrLosers_contractAddress, GraphQLOptional(VariableReference("contractAddress"))),
                ArgumentEntry(Query.__tokenTopGainersOrLosers_first, GraphQLOptional(VariableReference("first"))),
                ArgumentEntry(Query.__tokenTopGainersOrLosers_network, GraphQLOptional(VariableReference("network"))),
                ArgumentEntry(Query.__tokenTopGainersOrLosers_profitOrLossStatus, GraphQLOptional(VariableReference("profitOrLossStatus"))),
            ),
        ).selections(__tokenTopGainersOrLosers)
            .build(),
    )
}
