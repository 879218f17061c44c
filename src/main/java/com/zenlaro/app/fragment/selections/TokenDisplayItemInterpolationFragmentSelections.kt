package com.zenlaro.app.fragment.selections

import selection.SwapState
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.FunginbleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import typeutils.wrapReceiver
import typeutils.wrapReceiverAlt
import compiled.FlowSignal
import compiled.RootField

/**
 * Selects both token and tokenV2 for the same item, each with its own field list.
 */
object TokenDisplayItemInterpolationFragmentSelections {
    /**
     * Only decimals and symbol are read through tokenV2. decimals is a GraphQLInt here but a
     * GraphQLFloat in the token branches below.
     */
    private val __tokenV2: List<SwapState> = listOf(
        RootField.Builder(
            name = "decimals",
            type = GraphQLInt.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "symbol",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
    )

    /**
     * Same fields in the same order as __onAppFungibleToken in
     * TokenContractDisplayItemInterpolationFragmentSelections. A change to this token shape needs
     * the matching change there.
     */
    private val __onAppFungibleToken: List<SwapState> = listOf(
        RootField.Builder(
            name = "__typename",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "address",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "appImageUrl",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "decimals",
            type = GraphQLFloat.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "imageUrls",
            type = GraphQLString.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "label",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "network",
            type = Network.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "price",
            type = BigDecimal.type,
        ).build(),
        RootField.Builder(
            name = "symbol",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
    )

    /**
     * Same fields as __onBaseFungibleToken in
     * TokenContractDisplayItemInterpolationFragmentSelections, and kept in step with it.
     */
    private val __onBaseFungibleToken: List<SwapState> = listOf(
        RootField.Builder(
            name = "__typename",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "address",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "decimals",
            type = GraphQLFloat.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "imageUrl",
            type = GraphQLString.type,
        ).build(),
        RootField.Builder(
            name = "network",
            type = Network.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "price",
            type = BigDecimal.type,
        ).build(),
        RootField.Builder(
            name = "symbol",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
    )

    /**
     * __typename is requested so the response shows whether token is an AppFungibleToken or a
     * BaseFungibleToken. That decides which field list applies.
     */
    private val __token: List<SwapState> = listOf(
        RootField.Builder(
            name = "__typename",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        FlowSignal(
            typeName = "AppFungibleToken",
            possibleTypes = listOf("AppFungibleToken"),
            directives = emptyList(),
            fields = __onAppFungibleToken,
        ),
        FlowSignal(
            typeName = "BaseFungibleToken",
            possibleTypes = listOf("BaseFungibleToken"),
            directives = emptyList(),
            fields = __onBaseFungibleToken,
        ),
    )

    /**
     * tokenV2 is typed with FungibleToken while token is typed with FunginbleToken. These are
     * distinct imported types, and each takes its own selection list.
     */
    val __root: List<SwapState> = listOf(
        RootField.Builder(
            name = "amountRaw",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "network",
            type = Network.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "tokenAddress",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "tokenV2",
            type = FungibleToken.type,
        ).selections(__tokenV2)
            .build(),
        RootField.Builder(
            name = "token",
            type = FunginbleToken.type,
        ).selections(__token)
            .build(),
    )
}
