package com.zenlaro.app.selections

import D.SwapState
import Lg.EmptyList
import Q3.StringConcat
import Xb.HashUtils
import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionHolder
import com.zenlaro.app.type.NftCollectionHolderEdge
import com.zenlaro.app.type.PaginatedNftHolder
import com.zenlaro.app.type.Query
import d8.wrapReceiver
import d8.wrapReceiverAlt
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

// Compiled selection sets of the NFT collection holders query.
public object NftCollectionHoldersQuerySelections {
  /**
   * Account fields come from AccountFragmentSelections.__root. This list must stay above __node,
   * which uses it during initialization.
   */
  private val __account: List<SwapState> = listOf(
    RootField(
      "__typename",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    FlowSignal(
      "Account",
      listOf(
        "Account"
      ),
      EmptyList,
      AccountFragmentSelections.__root
    )
  )

  private val __node: List<SwapState> = listOf(
    RootField(
      "holdTotalCount",
      BigDecimal.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "account",
      Account.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __account
    )
  )

  /**
   * Paging here rests on each edge's cursor alone. holders selects no pageInfo, so there is no
   * hasNextPage flag to stop on.
   */
  private val __edges: List<SwapState> = listOf(
    RootField(
      "node",
      NftCollectionHolder.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __node
    ),
    RootField(
      "cursor",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    )
  )

  private val __holders: List<SwapState> = StringConcat.listField(
    "edges",
    NftCollectionHolderEdge.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
    EmptyList,
    EmptyList,
    __edges
  )

  /**
   * The holders argument is bound under holderInput, singular, unlike the field name.
   */
  private val __nftCollection: List<SwapState> = StringConcat.objectField(
    "holders",
    PaginatedNftHolder.type.wrapReceiverAlt(),
    EmptyList,
    NftCollection.__holders_input.let { definition ->
      StringConcat.argumentList(definition,
          GraphQLOptional(StringConcat.argumentOf(definition, "definition", "holderInput", 0)))
    },
    __holders
  )

  public val __root: List<SwapState> = HashUtils.rootField(
    "nftCollection",
    NftCollection.type,
    EmptyList,
    Query.__nftCollection_input.let { definition ->
      StringConcat.argumentList(definition,
          GraphQLOptional(StringConcat.argumentOf(definition, "definition", "input", 0)))
    },
    __nftCollection
  )
}
