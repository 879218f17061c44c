/*
 * Declares the selection for the reportNftCollection mutation. It passes a single input variable
 * and reads back only a non-null success flag from the returned object.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.ReportNftCollection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ReportNftCollectionMutationSelections {
    private val __reportNftCollection: List<CompiledSelection> = listOf(CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build())

    /**
     * The whole input object travels as one variable named input. That name must match the
     * variable the operation declares, since the argument refers to it only by name.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "reportNftCollection",
        ReportNftCollection.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        Mutation.__reportNftCollection_input.let { definition ->
            listOf(CompiledArgument.Builder(definition).value(CompiledVariable("input")).build())
        },
    ).selections(
        __reportNftCollection,
    ).build())

}
