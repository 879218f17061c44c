package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

object RegisterSiweMutationSelections {
    /**
     * The result is a non-null list of strings, so nothing is nested. deviceId binds to a variable
     * of that name.
     */
    val __root: List<SwapState> = listOf(
        RootField(
            "registerSiweWallet",
            TypeUtils.notNull(TypeUtils.list(TypeUtils.notNull(GraphQLString.type))),
            emptyList(),
            Mutation.__registerSiweWallet_deviceId.let { definition ->
                StringConcat.argumentList(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "deviceId", 0)))
            },
            emptyList(),
        ),
    )
}
