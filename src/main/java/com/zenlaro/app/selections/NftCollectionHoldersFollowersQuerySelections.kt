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
import com.zenlaro.app.type.Query
import d8.wrapReceiver
import d8.wrapReceiverAlt
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

// Compiled selection sets of the query for collection holders followed by an address.
public object NftCollectionHoldersFollowersQuerySelections {
  /**
   * Account fields come from AccountFragmentSelections.__root, so changes there reach this query
   * as well.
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

  private val __holdersFollowedByAddress: List<SwapState> = listOf(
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
   * holdersFollowedByAddress is selected as a plain list of holders with no cursor or page info,
   * so this selection gives nothing to page with. Its argument uses the variable name
   * holdersFollowedByAddressInput.
   */
  private val __nftCollection: List<SwapState> = StringConcat.objectField(
    "holdersFollowedByAddress",
    NftCollectionHolder.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
    EmptyList,
    NftCollection.__holdersFollowedByAddress_input.let { definition ->
      StringConcat.argumentList(definition,
          GraphQLOptional(StringConcat.argumentOf(definition, "definition",
          "holdersFollowedByAddressInput", 0)))
    },
    __holdersFollowedByAddress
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
