package com.zenlaro.app.selections

import binding.ArgumentBinding
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import compiled.Field
import compiled.GraphQLOptional
import selection.SwapState
import typeutil.TypeUtils
import variable.Argument

/**
 * Selection tree for the supportedToken root field. Its only child field is verified.
 */
object SupportedTokenQuerySelections {
    private val __supportedToken: List<SwapState> = listOf(
        Field(
            name = "verified",
            type = TypeUtils.wrapReceiverAlt(GraphQLBoolean.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    /**
     * The supportedToken argument comes from the query variable named "input". This list reads
     * __supportedToken, which must stay declared above it because object properties initialize top
     * to bottom.
     */
    val __root: List<SwapState> = listOf(
        Field(
            name = "supportedToken",
            type = SupportedBaseToken.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = Query.__supportedToken_input,
                    arguments = GraphQLOptional(Argument("input", 0))
                )
            ),
            children = __supportedToken
        )
    )
}
