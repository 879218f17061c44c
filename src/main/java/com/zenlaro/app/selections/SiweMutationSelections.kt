/*
 * Declares the selection for the siwe mutation. Three variables, message, signature and
 * walletType, are bound to the field's arguments. The returned credentials object is read for its
 * access token, address and refresh token.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.SiweCredentials
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object SiweMutationSelections {
    /**
     * The refresh-session mutation selects the same three non-null fields on SiweCredentials, so
     * both results have the same shape. Changing one list without the other makes them diverge.
     */
    private val __siwe: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("refreshToken", GraphQLString.type.notNull()).build(),
    )

    /**
     * Arguments are looked up from variables by name, so renaming a variable in the operation
     * requires the same rename here.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "siwe",
        SiweCredentials.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        listOf(
            Mutation.__siwe_message.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("message")).build()
            },
            Mutation.__siwe_signature.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("signature")).build()
            },
            Mutation.__siwe_walletType.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("walletType")).build()
            },
        ),
    ).selections(
        __siwe,
    ).build())
}
