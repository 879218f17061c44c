package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination
import fieldlists.StringConcat
import graphql.ConnectedUserRepository
import graphql.FlowSignal
import selection.SwapState
import typeutils.TypeWrappers

object NftFragmentSelections {
    /**
     * lastSale and estimatedValue each select only valueUsd; they are separate lists even though
     * their contents match.
     */
    private val __lastSale: List<SwapState> = StringConcat.single("valueUsd", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    private val __estimatedValue: List<SwapState> = StringConcat.single("valueUsd", TypeWrappers.wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    /**
     * __typename precedes the NftMedias branch, which takes its fields from the shared
     * MediasFragmentSelections.__root.
     */
    private val __mediasV3: List<SwapState> = listOf(
        ConnectedUserRepository("__typename", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        FlowSignal("NftMedias", listOf("NftMedias"), emptyList(), MediasFragmentSelections.__root)
    )
    /**
     * totalCirculatingSupply uses BigDecimal, as supply does in __root, while the sale values
     * above use GraphQLFloat.
     */
    private val __collection: List<SwapState> = listOf(
        ConnectedUserRepository("address", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("subCollectionIdentifier", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("nftStandard", TypeWrappers.wrapReceiverAlt(NftStandard.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("totalCirculatingSupply", TypeWrappers.wrapReceiverAlt(BigDecimal.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Must stay below the four private lists: object properties initialise in order, so moving
     * __root up would embed nulls. lastSale and estimatedValue pass NftValueDenomination.type
     * bare.
     */
    val __root: List<SwapState> = listOf(
        ConnectedUserRepository("name", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("id", TypeWrappers.wrapReceiverAlt(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("tokenId", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("lastSale", NftValueDenomination.type, emptyList(), emptyList(), __lastSale),
        ConnectedUserRepository("estimatedValue", NftValueDenomination.type, emptyList(), emptyList(), __estimatedValue),
        ConnectedUserRepository("supply", TypeWrappers.wrapReceiverAlt(BigDecimal.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("mediasV3", TypeWrappers.wrapReceiverAlt(NftMedias.type), emptyList(), emptyList(), __mediasV3),
        ConnectedUserRepository("collection", TypeWrappers.wrapReceiverAlt(NftCollection.type), emptyList(), emptyList(), __collection)
    )
}
