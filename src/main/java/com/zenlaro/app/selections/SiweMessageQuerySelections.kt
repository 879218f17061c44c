/*
 * Declares the selection for the siweMessage query, which takes address and network from operation
 * variables and returns one non-null string.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object SiweMessageQuerySelections {
    /**
     * The result is a scalar, so no sub-selections follow. Each CompiledVariable name must match a
     * variable declared by the operation, or the argument cannot find its value.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "siweMessage",
            GraphQLString.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(
                Query.__siweMessage_address.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("address")).build()
                },
                Query.__siweMessage_network.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("network")).build()
                },
            ),
        ).selections(
            emptyList(),
        ).build(),
    )
}
