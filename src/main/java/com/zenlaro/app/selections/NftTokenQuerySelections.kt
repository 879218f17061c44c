package com.zenlaro.app.selections

import D.SwapState
import X3.VariableDefinition
import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFT
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.Query
import d8.wrapReceiverAlt
import o4.ArgumentBinding
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

/**
 * Compiled selection sets for the NFT token query.
 */
object NftTokenQuerySelections {
  /**
   * totalCirculatingSupply is taken at collection level, separate from the token-level supply
   * below.
   */
  private val __collection: List<SwapState> = listOf(
    RootField("address", wrapReceiverAlt(Address.type), emptyList(), emptyList(), emptyList()),
    RootField("subCollectionIdentifier", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    RootField("nftStandard", wrapReceiverAlt(NftStandard.type), emptyList(), emptyList(), emptyList()),
    RootField("totalCirculatingSupply", wrapReceiverAlt(BigDecimal.type), emptyList(), emptyList(), emptyList())
  )

  private val __mediasV3: List<SwapState> = listOf(
    RootField("__typename", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    FlowSignal("NftMedias", listOf("NftMedias"), emptyList(), MediasFragmentSelections.__root)
  )

  /**
   * lastSale and estimatedValue select the same single field, but each parent field keeps its own
   * list.
   */
  private val __lastSale: List<SwapState> = listOf(
    RootField("valueUsd", wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
  )

  private val __estimatedValue: List<SwapState> = listOf(
    RootField("valueUsd", wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * lastSale and estimatedValue pass the bare NftValueDenomination type. Every other field here is
   * wrapped by wrapReceiverAlt.
   */
  private val __nftToken: List<SwapState> = listOf(
    RootField("collection", wrapReceiverAlt(NftCollection.type), emptyList(), emptyList(), __collection),
    RootField("tokenId", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    RootField("name", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    RootField("mediasV3", wrapReceiverAlt(NftMedias.type), emptyList(), emptyList(), __mediasV3),
    RootField("lastSale", NftValueDenomination.type, emptyList(), emptyList(), __lastSale),
    RootField("estimatedValue", NftValueDenomination.type, emptyList(), emptyList(), __estimatedValue),
    RootField("supply", wrapReceiverAlt(BigDecimal.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Binds the same collectionAddress, network and tokenId variables as the image and token id
   * search queries.
   */
  val __root: List<SwapState> = listOf(
    RootField("nftToken", NFT.type, emptyList(), listOf(
            ArgumentBinding(Query.__nftToken_collectionAddress, GraphQLOptional.Present(VariableDefinition("collectionAddress", 0))),
            ArgumentBinding(Query.__nftToken_network, GraphQLOptional.Present(VariableDefinition("network", 0))),
            ArgumentBinding(Query.__nftToken_tokenId, GraphQLOptional.Present(VariableDefinition("tokenId", 0)))
    ), __nftToken)
  )
}
