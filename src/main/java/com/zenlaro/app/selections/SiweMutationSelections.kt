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

object SiweMutationSelections {
    /**
     * These are the same three fields that SiweRefreshSessionMutationSelections reads, and both
     * come from SiweCredentials.
     */
    private val __siwe: List<SwapState> = listOf(
        RootField("accessToken", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("address", TypeUtils.notNull(Address.type), emptyList(), emptyList(), emptyList()),
        RootField("refreshToken", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * message, signature and walletType each bind to a variable of the same name. Renaming one
     * here without renaming the operation's variable breaks the binding.
     */
    val __root: List<SwapState> = StringConcat.argumentFieldList(
        "siwe",
        TypeUtils.notNull(SiweCredentials.type),
        emptyList(),
        listOf(
            Mutation.__siwe_message.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "message", 0)))
            },
            Mutation.__siwe_signature.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "signature", 0)))
            },
            Mutation.__siwe_walletType.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "walletType", 0)))
            },
        ),
        __siwe,
    )
}
