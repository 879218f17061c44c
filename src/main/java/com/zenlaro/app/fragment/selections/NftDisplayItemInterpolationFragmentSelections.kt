package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftToken
import graphql.ConnectedUserRepository
import selection.SwapState
import typeutils.TypeWrappers

/**
 * Field tree for an NFT display item; each nested list is used as the last argument of the field
 * that owns it.
 */
object NftDisplayItemInterpolationFragmentSelections {
    /**
     * logoImageUrl is the only collection field whose type is passed without wrapReceiverAlt.
     */
    private val __collection: List<SwapState> = listOf(
        ConnectedUserRepository("address", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("subCollectionIdentifier", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("name", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("nftStandard", TypeWrappers.wrapReceiverAlt(NftStandard.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("logoImageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * Declared after __collection and before __root because Kotlin initialises object properties
     * top to bottom; reading a later list here would capture null.
     */
    private val __nftToken: List<SwapState> = listOf(
        ConnectedUserRepository("name", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("collection", TypeWrappers.wrapReceiverAlt(NftCollection.type), emptyList(), emptyList(), __collection),
        ConnectedUserRepository("id", TypeWrappers.wrapReceiverAlt(GraphQLID.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * quantity and nftToken take their bare types, unlike the other three root fields, which go
     * through wrapReceiverAlt.
     */
    val __root: List<SwapState> = listOf(
        ConnectedUserRepository("network", TypeWrappers.wrapReceiverAlt(Network.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("collectionAddress", TypeWrappers.wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("quantity", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("tokenId", TypeWrappers.wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        ConnectedUserRepository("nftToken", com.zenlaro.app.type.NftToken.type, emptyList(), emptyList(), __nftToken)
    )
}
