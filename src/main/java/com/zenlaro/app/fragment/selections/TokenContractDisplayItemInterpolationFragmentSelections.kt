package com.zenlaro.app.fragment.selections

import selection.SwapState
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FunginbleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import typeutils.wrapReceiver
import typeutils.wrapReceiverAlt
import compiled.FlowSignal
import compiled.RootField

/**
 * Selections for the token-contract display item: the item's own type, address and network, plus a
 * token whose fields depend on its concrete type.
 */
object TokenContractDisplayItemInterpolationFragmentSelections {
    /**
     * Fields read when token is an AppFungibleToken. decimals is a GraphQLFloat here, and price is
     * the only field built without wrapReceiverAlt.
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
     * Fields read when token is a BaseFungibleToken. It has one imageUrl, built without
     * wrapReceiverAlt, in place of appImageUrl, imageUrls and label on the app branch.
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
     * __typename is requested so the response shows which of the two type branches below applies.
     * Each FlowSignal names one concrete type and its field list.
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
     * This is the only public list; other selection objects refer to a fragment through its
     * __root.
     */
    val __root: List<SwapState> = listOf(
        RootField.Builder(
            name = "type",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "address",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "network",
            type = Network.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "token",
            type = FunginbleToken.type,
        ).selections(__token)
            .build(),
    )
}
