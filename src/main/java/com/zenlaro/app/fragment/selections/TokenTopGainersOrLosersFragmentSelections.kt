/*
 * Builds the Apollo selection tree for a paged list of ranked profit-and-loss entries, in the
 * Relay connection shape of edges, cursors and pageInfo. __root passes five operation variables as
 * arguments to tokenTopGainersOrLosers and then descends through __tokenTopGainersOrLosers into
 * __edges and __pageInfo. Each edge's node then descends into __node, which reuses
 * GainerOrLoserRowFragmentSelections.__root. The lists are declared innermost first, so each one
 * is already set when its parent list is built.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.RankedProfitAndLoss
import com.zenlaro.app.type.RankedProfitAndLossConnection
import com.zenlaro.app.type.RankedProfitAndLossEdge
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object TokenTopGainersOrLosersFragmentSelections {
    /**
     * The node field is typed RankedProfitAndLoss and the fragment lists only that type, so the
     * fragment matches every node. id is selected alongside the fragment's fields.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RankedProfitAndLoss",
            possibleTypes = listOf("RankedProfitAndLoss"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = GainerOrLoserRowFragmentSelections.__root,
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull(),
        ).build(),
    )

    /**
     * Under the connection convention, cursor is non-null on every edge and marks that edge's
     * place in the results.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cursor",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "node",
            type = RankedProfitAndLoss.type.notNull(),
        ).selections(__node)
            .build(),
    )

    /**
     * endCursor may be null, while hasNextPage is always present. Under the Relay convention, the
     * returned endCursor is passed back as the after variable to fetch the next page while
     * hasNextPage is true.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull(),
        ).build(),
    )

    /**
     * edges is a non-null list of non-null edges, so a page with no results comes back as an empty
     * list, never as null.
     */
    private val __tokenTopGainersOrLosers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = RankedProfitAndLossEdge.type.notNull().list().notNull(),
        ).selections(__edges)
            .build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull(),
        ).selections(__pageInfo)
            .build(),
    )

    /**
     * The argument values are filled in from the variables each time the operation runs, so one
     * selection tree serves every network, contract address, status and page. The connection
     * itself is non-null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tokenTopGainersOrLosers",
            type = RankedProfitAndLossConnection.type.notNull(),
        ).arguments(
            // Each argument takes its value from the operation variable of the same name.
            listOf(
                CompiledArgument.Builder(Query.__tokenTopGainersOrLosers_after).value(CompiledVariable("after")).build(),
                CompiledArgument.Builder(Query.__tokenTopGainersOrLosers_contractAddress).value(CompiledVariable("contractAddress")).build(),
                CompiledArgument.Builder(Query.__tokenTopGainersOrLosers_first).value(CompiledVariable("first")).build(),
                CompiledArgument.Builder(Query.__tokenTopGainersOrLosers_network).value(CompiledVariable("network")).build(),
                CompiledArgument.Builder(Query.__tokenTopGainersOrLosers_profitOrLossStatus).value(CompiledVariable("profitOrLossStatus")).build(),
            ),
        ).selections(__tokenTopGainersOrLosers)
            .build(),
    )
}
