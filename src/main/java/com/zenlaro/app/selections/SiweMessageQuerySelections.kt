package com.zenlaro.app.selections

import arguments.ArgumentPair
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

object SiweMessageQuerySelections {
    /**
     * This returns a plain non-null string, so nothing is nested. address and network bind to
     * variables with exactly those names.
     */
    val __root: List<SwapState> = listOf(
        RootField(
            "siweMessage",
            TypeUtils.notNull(GraphQLString.type),
            emptyList(),
            listOf(
                Query.__siweMessage_address.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "address", 0)))
                },
                Query.__siweMessage_network.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "network", 0)))
                },
            ),
            emptyList(),
        ),
    )
}
