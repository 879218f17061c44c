/*
 * Describes, as Apollo compiled selections, a query that looks up a single supported token from
 * one input variable and reads only whether that token is verified.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object SupportedTokenQuerySelections {
    /**
     * verified is a non-null Boolean, so whenever supportedToken is present the flag is present
     * too.
     */
    private val __supportedToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type.notNull(),
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = emptyList(),
        ).selections(
            selections = emptyList()
        ).build()
    )

    /**
     * The single argument takes its value from the operation variable "input". supportedToken
     * itself is nullable, so a response may hold null there, and then it carries no verified flag.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "supportedToken",
            type = SupportedBaseToken.type,
        ).condition(
            condition = emptyList(),
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    definition = Query.__supportedToken_input,
                ).value(
                    value = (CompiledVariable("input"))
                ).build()
            ),
        ).selections(
            selections = __supportedToken
        ).build()
    )
}
