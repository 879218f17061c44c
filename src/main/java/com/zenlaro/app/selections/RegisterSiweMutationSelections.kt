/*
 * Declares the selection for the registerSiweWallet mutation, whose result is a non-null list of
 * non-null strings and whose one argument comes from the deviceId variable.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object RegisterSiweMutationSelections {
    /**
     * The result is a list of scalars, so the selection list below stays empty. The deviceId name
     * must match the variable the operation declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "registerSiweWallet",
            GraphQLString.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            Mutation.__registerSiweWallet_deviceId.let { definition ->
                listOf(CompiledArgument.Builder(definition).value(CompiledVariable("deviceId")).build())
            },
        ).selections(
            emptyList(),
        ).build(),
    )
}
