package com.zenlaro.app.selections

import D.SwapState
import X3.VariableDefinition
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionFloorPriceTick
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import d8.wrapReceiver
import d8.wrapReceiverAlt
import o4.ArgumentBinding
import v5.GraphQLOptional
import v5.RootField

/**
 * Compiled selection sets for the NFT floor price ticks query.
 */
object NftFloorPriceTicksQuerySelections {
  /**
   * Only the USD value of the floor price is selected.
   */
  private val __floorPrice: List<SwapState> = listOf(
    RootField("valueUsd", wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
  )

  private val __floorPriceTicks: List<SwapState> = listOf(
    RootField("close", wrapReceiverAlt(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    RootField("timestamp", wrapReceiverAlt(Timestamp.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * floorPriceTicks is the only field here that takes an argument, read from the variable
   * "timeFrame". floorPrice passes its bare type, unlike the sibling fields wrapped by
   * wrapReceiverAlt.
   */
  private val __nftCollection: List<SwapState> = listOf(
    RootField("floorPrice", NftValueDenomination.type, emptyList(), emptyList(), __floorPrice),
    RootField("floorPriceTicks", wrapReceiverAlt(wrapReceiver(wrapReceiverAlt(NftCollectionFloorPriceTick.type))), emptyList(), listOf(
            ArgumentBinding(NftCollection.__floorPriceTicks_timeFrame, GraphQLOptional.Present(VariableDefinition("timeFrame", 0)))
    ), __floorPriceTicks),
    RootField("id", wrapReceiverAlt(GraphQLID.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * The root variable is named "inputCollection" here, not the "nftCollectionInput" used by the
   * trait group queries.
   */
  val __root: List<SwapState> = listOf(
    RootField("nftCollection", NftCollection.type, emptyList(), listOf(
            ArgumentBinding(Query.__nftCollection_input, GraphQLOptional.Present(VariableDefinition("inputCollection", 0)))
    ), __nftCollection)
  )
}
