package com.zenlaro.app.selections

import D.SwapState
import X3.VariableDefinition
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionTraitGroupBase
import com.zenlaro.app.type.Query
import d8.wrapReceiver
import d8.wrapReceiverAlt
import o4.ArgumentBinding
import v5.GraphQLOptional
import v5.RootField

/**
 * Compiled selection sets for the NFT collection trait groups query.
 */
object NftCollectionTraitGroupsQuerySelections {
  /**
   * Only the name is selected for each trait group.
   */
  private val __traitGroups: List<SwapState> = listOf(
    RootField("name", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __nftCollection: List<SwapState> = listOf(
    RootField("traitGroups", wrapReceiverAlt(wrapReceiver(wrapReceiverAlt(NftCollectionTraitGroupBase.type))), emptyList(), emptyList(), __traitGroups)
  )

  /**
   * Binds the same "nftCollectionInput" variable name as the trait group values query.
   */
  val __root: List<SwapState> = listOf(
    RootField("nftCollection", NftCollection.type, emptyList(), listOf(
            ArgumentBinding(Query.__nftCollection_input, GraphQLOptional.Present(VariableDefinition("nftCollectionInput", 0)))
    ), __nftCollection)
  )
}
