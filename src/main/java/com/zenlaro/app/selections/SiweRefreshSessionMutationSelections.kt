package com.zenlaro.app.selections

import arguments.ArgumentPair
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.SiweCredentials
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

object SiweRefreshSessionMutationSelections {
    /**
     * These are the same three credential fields as the siwe mutation, read from the same
     * SiweCredentials type.
     */
    private val __siweRefreshSession: List<SwapState> = listOf(
        RootField("accessToken", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("address", TypeUtils.notNull(Address.type), emptyList(), emptyList(), emptyList()),
        RootField("refreshToken", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * address and refreshToken each bind to a variable with that exact name, and both are needed
     * to build the argument list.
     */
    val __root: List<SwapState> = StringConcat.argumentFieldList(
        "siweRefreshSession",
        TypeUtils.notNull(SiweCredentials.type),
        emptyList(),
        listOf(
            Mutation.__siweRefreshSession_address.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "address", 0)))
            },
            Mutation.__siweRefreshSession_refreshToken.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "refreshToken", 0)))
            },
        ),
        __siweRefreshSession,
    )
}
