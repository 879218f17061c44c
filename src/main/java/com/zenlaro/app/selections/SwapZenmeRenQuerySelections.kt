package com.zenlaro.app.selections

import binding.ArgumentBinding
import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NetworkTokenInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SearchResultObject
import com.zenlaro.app.type.SearchResults
import com.zenlaro.app.type.SupportedBaseToken
import com.zenlaro.app.type.TokenBalance
import compiled.Field
import compiled.FlowSignal
import compiled.GraphQLOptional
import selection.SwapState
import typeutil.TypeUtils
import variable.Argument

/**
 * Selection tree for the search query. Each private list is the child set of the field it is named
 * after. Each list is declared above every list that reads it, because object properties
 * initialize in declaration order and a list declared lower would still be null when read.
 */
object SwapZenmeRenQuerySelections {
    private val __perNetworkInfo: List<SwapState> = listOf(
        Field(
            name = "network",
            type = TypeUtils.wrapReceiverAlt(Network.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "address",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    private val __token: List<SwapState> = listOf(
        Field(
            name = "balanceUSD",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "balance",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        )
    )

    private val __balance: List<SwapState> = listOf(
        Field(
            name = "address",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "token",
            type = TypeUtils.wrapReceiverAlt(BaseTokenBalance.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = __token
        )
    )

    /**
     * The balance field's address argument is fed from the variable "address". That is the only
     * argument below the search root. Both balance and its inner token selection have their own
     * list, declared above.
     */
    private val __groupedTokens: List<SwapState> = listOf(
        Field(
            name = "symbol",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "name",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "imgUrl",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "price",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "decimals",
            type = TypeUtils.wrapReceiverAlt(GraphQLFloat.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        Field(
            name = "balance",
            type = TokenBalance.type,
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = SupportedBaseToken.__balance_address,
                    arguments = GraphQLOptional(Argument("address", 0))
                )
            ),
            children = __balance
        )
    )

    /**
     * Both fields use the same wrapReceiverAlt, wrapReceiver, wrapReceiverAlt chain around their
     * element type as results does. Keep the chain matched when adding a sibling field of the same
     * shape.
     */
    private val __onBaseTokenResult: List<SwapState> = listOf(
        Field(
            name = "perNetworkInfo",
            type = TypeUtils.wrapReceiverAlt(TypeUtils.wrapReceiver(TypeUtils.wrapReceiverAlt(NetworkTokenInfo.type))),
            content = emptyList(),
            userArguments = emptyList(),
            children = __perNetworkInfo
        ),
        Field(
            name = "groupedTokens",
            type = TypeUtils.wrapReceiverAlt(TypeUtils.wrapReceiver(TypeUtils.wrapReceiverAlt(SupportedBaseToken.type))),
            content = emptyList(),
            userArguments = emptyList(),
            children = __groupedTokens
        )
    )

    /**
     * __typename sits beside the FlowSignal whose discriminator and activations both name
     * BaseTokenResult. perNetworkInfo and groupedTokens are reachable only through that
     * FlowSignal, never directly under results.
     */
    private val __results: List<SwapState> = listOf(
        Field(
            name = "__typename",
            type = TypeUtils.wrapReceiverAlt(GraphQLString.type),
            content = emptyList(),
            userArguments = emptyList(),
            children = emptyList()
        ),
        FlowSignal(
            discriminator = "BaseTokenResult",
            activations = listOf("BaseTokenResult"),
            content = emptyList(),
            body = __onBaseTokenResult
        )
    )

    private val __search: List<SwapState> = listOf(
        Field(
            name = "results",
            type = TypeUtils.wrapReceiverAlt(TypeUtils.wrapReceiver(TypeUtils.wrapReceiverAlt(SearchResultObject.type))),
            content = emptyList(),
            userArguments = emptyList(),
            children = __results
        )
    )

    /**
     * The search argument is bound to the variable "searchInput", not "input". An operation built
     * from this tree must declare a variable under that exact name.
     */
    val __root: List<SwapState> = listOf(
        Field(
            name = "search",
            type = TypeUtils.wrapReceiverAlt(SearchResults.type),
            content = emptyList(),
            userArguments = listOf(
                ArgumentBinding(
                    definition = Query.__search_input,
                    arguments = GraphQLOptional(Argument("searchInput", 0))
                )
            ),
            children = __search
        )
    )
}
