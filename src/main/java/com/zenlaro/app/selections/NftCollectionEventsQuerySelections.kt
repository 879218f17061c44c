package com.zenlaro.app.selections

import D.SwapState
import Lg.EmptyList
import Q3.StringConcat
import Xb.HashUtils
import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.CollectionEvent
import com.zenlaro.app.type.CollectionEventConnection
import com.zenlaro.app.type.CollectionEventEdge
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMediaV2
import com.zenlaro.app.type.NftPayment
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import d8.wrapReceiver
import d8.wrapReceiverAlt
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

// Compiled selection sets of the NFT collection events query.
public object NftCollectionEventsQuerySelections {
  /**
   * Each list is built from the ones declared above it. Object properties initialize top to
   * bottom, so a child list moved below the parent that uses it would reach the parent as null.
   * Only endCursor and hasNextPage are selected for paging the events connection.
   */
  private val __pageInfo: List<SwapState> = listOf(
    RootField(
      "endCursor",
      GraphQLString.type,
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "hasNextPage",
      GraphQLBoolean.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    )
  )

  /**
   * fromAccount and toAccount keep separate but identical lists. Both take their account fields
   * from AccountFragmentSelections.__root, so editing that fragment changes this query too.
   */
  private val __fromAccount: List<SwapState> = listOf(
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

  private val __toAccount: List<SwapState> = listOf(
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

  /**
   * The image size is fixed to MEDIUM inside the selection rather than taken from a variable, so
   * callers cannot ask for another size through this query.
   */
  private val __onImage: List<SwapState> = listOf(
    RootField(
      "url",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      StringConcat.argumentList(
        Image.__url_input,
        GraphQLOptional(
          mapOf(
            "size" to "MEDIUM"
          )
        )
      ),
      EmptyList
    )
  )

  private val __mediasV2: List<SwapState> = listOf(
    RootField(
      "__typename",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    FlowSignal(
      "Image",
      listOf(
        "Image"
      ),
      EmptyList,
      __onImage
    )
  )

  /**
   * lastSale and estimatedValue each select only valueUsd, in separate identical lists.
   */
  private val __lastSale: List<SwapState> = StringConcat.singleField(
    "valueUsd",
    GraphQLFloat.type.wrapReceiverAlt(),
    EmptyList,
    EmptyList,
    EmptyList
  )

  private val __estimatedValue: List<SwapState> = StringConcat.singleField(
    "valueUsd",
    GraphQLFloat.type.wrapReceiverAlt(),
    EmptyList,
    EmptyList,
    EmptyList
  )

  /**
   * lastSale and estimatedValue pass NftValueDenomination.type without the wrapReceiverAlt call
   * that the neighbouring fields use; keep that difference when editing.
   */
  private val __token: List<SwapState> = listOf(
    RootField(
      "name",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "tokenId",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "mediasV2",
      NftMediaV2.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __mediasV2
    ),
    RootField(
      "lastSale",
      NftValueDenomination.type,
      EmptyList,
      EmptyList,
      __lastSale
    ),
    RootField(
      "estimatedValue",
      NftValueDenomination.type,
      EmptyList,
      EmptyList,
      __estimatedValue
    )
  )

  /**
   * The 1 suffix separates the payment's token selection (SupportedBaseToken, symbol only) from
   * __token above, which selects NftToken fields.
   */
  private val __token1: List<SwapState> = StringConcat.singleField(
    "symbol",
    GraphQLString.type.wrapReceiverAlt(),
    EmptyList,
    EmptyList,
    EmptyList
  )

  private val __payments: List<SwapState> = listOf(
    RootField(
      "tokenValueETH",
      BigDecimal.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "tokenValueUSD",
      BigDecimal.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "token",
      SupportedBaseToken.type,
      EmptyList,
      EmptyList,
      __token1
    )
  )

  private val __onCollectionEventSale: List<SwapState> = listOf(
    RootField(
      "id",
      GraphQLID.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "timestamp",
      GraphQLInt.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "txHash",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "fromAccount",
      Account.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __fromAccount
    ),
    RootField(
      "toAccount",
      Account.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __toAccount
    ),
    RootField(
      "token",
      NftToken.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __token
    ),
    RootField(
      "payments",
      NftPayment.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __payments
    )
  )

  /**
   * Only the CollectionEventSale branch lists fields under node. For any other event type nothing
   * beyond __typename is selected.
   */
  private val __node: List<SwapState> = listOf(
    RootField(
      "__typename",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    FlowSignal(
      "CollectionEventSale",
      listOf(
        "CollectionEventSale"
      ),
      EmptyList,
      __onCollectionEventSale
    )
  )

  private val __edges: List<SwapState> = listOf(
    RootField(
      "cursor",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "node",
      CollectionEvent.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __node
    )
  )

  private val __events: List<SwapState> = listOf(
    RootField(
      "pageInfo",
      PageInfo.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __pageInfo
    ),
    RootField(
      "edges",
      CollectionEventEdge.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __edges
    )
  )

  /**
   * events reads its argument definition from NftCollection.__events_input under the variable name
   * eventsInput, apart from the collection's own input at the root.
   */
  private val __nftCollection: List<SwapState> = StringConcat.objectField(
    "events",
    CollectionEventConnection.type.wrapReceiverAlt(),
    EmptyList,
    NftCollection.__events_input.let { definition ->
      StringConcat.argumentList(definition,
          GraphQLOptional(StringConcat.argumentOf(definition, "definition", "eventsInput", 0)))
    },
    __events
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
