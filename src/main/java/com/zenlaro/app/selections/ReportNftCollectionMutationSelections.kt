package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.ReportNftCollection
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import types.TypeUtils

object ReportNftCollectionMutationSelections {
    private val __reportNftCollection: List<SwapState> = StringConcat.leafFieldList(
        "success", TypeUtils.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()
    )

    /**
     * The single input argument binds to a variable named input, so the operation must declare it
     * under that name. Only success is read back.
     */
    val __root: List<SwapState> = StringConcat.argumentFieldList(
        "reportNftCollection",
        TypeUtils.notNull(ReportNftCollection.type),
        emptyList(),
        Mutation.__reportNftCollection_input.let { definition ->
            StringConcat.argumentList(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "input", 0)))
        },
        __reportNftCollection,
    )

}
