package com.zenlaro.app.fragment.selections

import selection.SwapState
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import typeutils.wrapReceiverAlt
import compiled.RootField

/**
 * Selections for a token amount change: the raw amount and the token it applies to.
 */
object TokenDeltaFragmentSelections {
    /**
     * decimals is a GraphQLInt here, while the token branches in the display-item selections read
     * it as GraphQLFloat.
     */
    private val __token: List<SwapState> = listOf(
        RootField.Builder(
            name = "address",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "symbol",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "decimals",
            type = GraphQLInt.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "imageUrlV2",
            type = GraphQLString.type,
        ).build(),
        RootField.Builder(
            name = "network",
            type = Network.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "id",
            type = GraphQLID.type.wrapReceiverAlt(),
        ).build(),
    )

    /**
     * amountRaw is a BigDecimal here but a GraphQLString in
     * TokenDisplayItemInterpolationFragmentSelections.
     */
    val __root: List<SwapState> = listOf(
        RootField.Builder(
            name = "amountRaw",
            type = BigDecimal.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "token",
            type = FungibleToken.type,
        ).selections(__token)
            .build(),
    )
}
