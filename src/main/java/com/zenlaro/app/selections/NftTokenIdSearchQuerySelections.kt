package com.zenlaro.app.selections

import D.SwapState
import X3.VariableDefinition
import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFT
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.Query
import d8.wrapReceiverAlt
import o4.ArgumentBinding
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

/**
 * Compiled selection sets for the NFT token id search query.
 */
object NftTokenIdSearchQuerySelections {
  /**
   * Same media selection as the image query: __typename plus the shared
   * MediasFragmentSelections.__root.
   */
  private val __mediasV3: List<SwapState> = listOf(
    RootField("__typename", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    FlowSignal("NftMedias", listOf("NftMedias"), emptyList(), MediasFragmentSelections.__root)
  )

  /**
   * name and tokenId are added here, while the image query selects only mediasV3.
   */
  private val __nftToken: List<SwapState> = listOf(
    RootField("name", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    RootField("tokenId", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    RootField("mediasV3", wrapReceiverAlt(NftMedias.type), emptyList(), emptyList(), __mediasV3)
  )

  /**
   * Same three variable names and argument bindings as the image and token queries.
   */
  val __root: List<SwapState> = listOf(
    RootField("nftToken", NFT.type, emptyList(), listOf(
            ArgumentBinding(Query.__nftToken_collectionAddress, GraphQLOptional.Present(VariableDefinition("collectionAddress", 0))),
            ArgumentBinding(Query.__nftToken_network, GraphQLOptional.Present(VariableDefinition("network", 0))),
            ArgumentBinding(Query.__nftToken_tokenId, GraphQLOptional.Present(VariableDefinition("tokenId", 0)))
    ), __nftToken)
  )
}
