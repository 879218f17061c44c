package com.zenlaro.app.selections

import D.SwapState
import X3.VariableDefinition
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionTraitValue
import com.zenlaro.app.type.NftCollectionTraitValueConnection
import com.zenlaro.app.type.NftCollectionTraitValueEdge
import com.zenlaro.app.type.Query
import d8.wrapReceiver
import d8.wrapReceiverAlt
import o4.ArgumentBinding
import v5.GraphQLOptional
import v5.RootField

/**
 * Compiled selection sets for the NFT collection trait group values query.
 */
object NftCollectionTraitGroupValuesQuerySelections {
  /**
   * Nested lists are built in declaration order when the object initializes, so each list must
   * stay above the list that embeds it. estimatedValueEth is the only field here given its bare
   * type rather than going through wrapReceiverAlt.
   */
  private val __node: List<SwapState> = listOf(
    RootField("estimatedValueEth", BigDecimal.type, emptyList(), emptyList(), emptyList()),
    RootField("value", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    RootField("supplyPercentage", wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    RootField("supply", wrapReceiverAlt(BigDecimal.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Every edge carries its cursor beside the node.
   */
  private val __edges: List<SwapState> = listOf(
    RootField("node", wrapReceiverAlt(NftCollectionTraitValue.type), emptyList(), emptyList(), __node),
    RootField("cursor", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __traitGroupValues: List<SwapState> = listOf(
    RootField("edges", wrapReceiverAlt(wrapReceiver(wrapReceiverAlt(NftCollectionTraitValueEdge.type))), emptyList(), emptyList(), __edges)
  )

  /**
   * traitGroupValues reads its argument from the variable named "input", separate from the
   * "nftCollectionInput" variable bound at the root.
   */
  private val __nftCollection: List<SwapState> = listOf(
    RootField("traitGroupValues", wrapReceiverAlt(NftCollectionTraitValueConnection.type), emptyList(), listOf(
            ArgumentBinding(NftCollection.__traitGroupValues_input, GraphQLOptional.Present(VariableDefinition("input", 0)))
    ), __traitGroupValues)
  )

  /**
   * Only public entry; the private lists above are reached only through this tree.
   */
  val __root: List<SwapState> = listOf(
    RootField("nftCollection", NftCollection.type, emptyList(), listOf(
            ArgumentBinding(Query.__nftCollection_input, GraphQLOptional.Present(VariableDefinition("nftCollectionInput", 0)))
    ), __nftCollection)
  )
}
