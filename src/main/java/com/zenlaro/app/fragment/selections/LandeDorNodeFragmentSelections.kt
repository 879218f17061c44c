package com.zenlaro.app.fragment.selections

import selection.SwapState
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Timestamp
import typeutils.wrapReceiverAlt
import compiled.FlowSignal
import compiled.RootField

/**
 * Selections for one token trade in a feed: hash, bought and sold amounts with their tokens, USD
 * volume, time and the sending account.
 */
object LandeDorNodeFragmentSelections {
    /**
     * __boughtToken and __soldToken hold the same two fields in separate lists. Editing one leaves
     * the other unchanged.
     */
    private val __boughtToken: List<SwapState> = listOf(
        RootField.Builder(
            name = "address",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "symbol",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
    )

    private val __soldToken: List<SwapState> = listOf(
        RootField.Builder(
            name = "address",
            type = Address.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "symbol",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
    )

    /**
     * from reuses AccountFragmentSelections.__root under an Account type branch. A change to that
     * fragment changes what is fetched here too.
     */
    private val __from: List<SwapState> = listOf(
        RootField.Builder(
            name = "__typename",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        FlowSignal(
            typeName = "Account",
            possibleTypes = listOf("Account"),
            directives = emptyList(),
            fields = AccountFragmentSelections.__root,
        ),
    )

    /**
     * Amounts and volume are GraphQLFloat, not the BigDecimal used for amountRaw in
     * TokenDeltaFragmentSelections.
     */
    val __root: List<SwapState> = listOf(
        RootField.Builder(
            name = "transactionHash",
            type = GraphQLString.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "boughtAmount",
            type = GraphQLFloat.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "volumeUsd",
            type = GraphQLFloat.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "boughtToken",
            type = FungibleToken.type,
        ).selections(__boughtToken)
            .build(),
        RootField.Builder(
            name = "soldAmount",
            type = GraphQLFloat.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "soldToken",
            type = FungibleToken.type,
        ).selections(__soldToken)
            .build(),
        RootField.Builder(
            name = "timestamp",
            type = Timestamp.type.wrapReceiverAlt(),
        ).build(),
        RootField.Builder(
            name = "from",
            type = Account.type.wrapReceiverAlt(),
        ).selections(__from)
            .build(),
    )
}
