package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FunginbleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import graphql.ConnectedUserRepository
import graphql.FlowSignal
import selection.SwapState
import typeutils.TypeWrappers

object TokenAttachmentFragmentSelections {
    /**
     * Fields for the AppFungibleToken case; only this set carries appImageUrl, label and the
     * imageUrls list, whose element type is wrapped in wrapReceiverAlt inside wrapReceiver inside
     * wrapReceiverAlt.
     */
    private val __onAppFungibleToken: List<SwapState> = listOf(
        ConnectedUserRepository("__typename", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("address", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("appImageUrl", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("decimals", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("imageUrls", TypeWrappers.wrapReceiverAlt(TypeWrappers.wrapReceiver(TypeWrappers.wrapReceiverAlt(GraphQLString.type))), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("label", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("price", BigDecimal.type, emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("symbol", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("decimals", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * Fields for the BaseFungibleToken case: a single imageUrl passed bare instead of a list, and
     * no label. price is passed bare in both cases.
     */
    private val __onBaseFungibleToken: List<SwapState> = listOf(
        ConnectedUserRepository("__typename", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("address", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("decimals", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("imageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("price", BigDecimal.type, emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("symbol", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("decimals", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * __typename first, then one FlowSignal per concrete type, each naming its type both as the
     * condition and as the sole entry of its type list. Both case lists are declared above so they
     * are initialised here.
     */
    private val __token: List<SwapState> = listOf(
        ConnectedUserRepository("__typename", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FlowSignal("AppFungibleToken", listOf("AppFungibleToken"), emptyList(), __onAppFungibleToken),
        FlowSignal("BaseFungibleToken", listOf("BaseFungibleToken"), emptyList(), __onBaseFungibleToken)
    )

    /**
     * This __typename belongs to the attachment itself; the one inside __token belongs to token.
     * token passes FunginbleToken.type bare, unlike the other root fields.
     */
    val __root: List<SwapState> = listOf(
        ConnectedUserRepository("__typename", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("amountRaw", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("tokenAddress", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("token", FunginbleToken.type, emptyList(), emptyList(), __token)
    )
}
