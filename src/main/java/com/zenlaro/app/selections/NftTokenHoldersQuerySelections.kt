package com.zenlaro.app.selections

import D.SwapState
import X3.VariableDefinition
import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NFT
import com.zenlaro.app.type.NftHolder
import com.zenlaro.app.type.NftHolderConnection
import com.zenlaro.app.type.NftHolderEdge
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import d8.wrapReceiver
import d8.wrapReceiverAlt
import o4.ArgumentBinding
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

/**
 * Compiled selection sets for the NFT token holders query.
 */
object NftTokenHoldersQuerySelections {
  /**
   * Account fields come from AccountFragmentSelections.__root rather than being listed here.
   * __typename is selected next to the spread.
   */
  private val __account: List<SwapState> = listOf(
    RootField("__typename", wrapReceiverAlt(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    FlowSignal("Account", listOf("Account"), emptyList(), AccountFragmentSelections.__root)
  )

  private val __node: List<SwapState> = listOf(
    RootField("holdCount", wrapReceiverAlt(BigDecimal.type), emptyList(), emptyList(), emptyList()),
    RootField("account", wrapReceiverAlt(Account.type), emptyList(), emptyList(), __account)
  )

  private val __edges: List<SwapState> = listOf(
    RootField("node", wrapReceiverAlt(NftHolder.type), emptyList(), emptyList(), __node)
  )

  /**
   * endCursor is the one field in this file given its bare type. hasNextPage is wrapped by
   * wrapReceiverAlt.
   */
  private val __pageInfo: List<SwapState> = listOf(
    RootField("hasNextPage", wrapReceiverAlt(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    RootField("endCursor", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * edges and pageInfo sit side by side under holders, so the paging data arrives with each batch
   * of holders.
   */
  private val __holders: List<SwapState> = listOf(
    RootField("edges", wrapReceiverAlt(wrapReceiver(wrapReceiverAlt(NftHolderEdge.type))), emptyList(), emptyList(), __edges),
    RootField("pageInfo", wrapReceiverAlt(PageInfo.type), emptyList(), emptyList(), __pageInfo)
  )

  /**
   * holders reads its own "holdersInput" variable, separate from the token id bound at the root.
   */
  private val __nftTokenById: List<SwapState> = listOf(
    RootField("holders", wrapReceiverAlt(NftHolderConnection.type), emptyList(), listOf(
            ArgumentBinding(NFT.__holders_input, GraphQLOptional.Present(VariableDefinition("holdersInput", 0)))
    ), __holders)
  )

  /**
   * The variable is named "nftTokenById", like the field, even though the argument it fills is
   * Query.__nftTokenById_id.
   */
  val __root: List<SwapState> = listOf(
    RootField("nftTokenById", NFT.type, emptyList(), listOf(
            ArgumentBinding(Query.__nftTokenById_id, GraphQLOptional.Present(VariableDefinition("nftTokenById", 0)))
    ), __nftTokenById)
  )
}
