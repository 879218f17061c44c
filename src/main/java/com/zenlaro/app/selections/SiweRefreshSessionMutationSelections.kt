/*
 * Declares the selection for the siweRefreshSession mutation. It passes an address and a refresh
 * token, both from operation variables, and reads back a SiweCredentials object.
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

object SiweRefreshSessionMutationSelections {
    /**
     * Matches the siwe mutation's credential fields, all non-null. The address uses the Address
     * scalar rather than a plain string.
     */
    private val __siweRefreshSession: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", Address.type.notNull()).build(),
        CompiledField.Builder("refreshToken", GraphQLString.type.notNull()).build(),
    )

    /**
     * Both arguments come from variables named address and refreshToken. These names must match
     * the variables the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "siweRefreshSession",
        SiweCredentials.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        listOf(
            Mutation.__siweRefreshSession_address.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("address")).build()
            },
            Mutation.__siweRefreshSession_refreshToken.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("refreshToken")).build()
            },
        ),
    ).selections(
        __siweRefreshSession,
    ).build())
}
