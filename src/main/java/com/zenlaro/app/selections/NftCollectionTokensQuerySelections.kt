package com.zenlaro.app.selections

import D.SwapState
import Lg.EmptyList
import Q3.StringConcat
import Xb.HashUtils
import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.NftTokenConnection
import com.zenlaro.app.type.NftTokenEdge
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.Query
import d8.wrapReceiver
import d8.wrapReceiverAlt
import v5.FlowSignal
import v5.GraphQLOptional
import v5.RootField

// Compiled selection sets of the NFT collection tokens query.
public object NftCollectionTokensQuerySelections {
  /**
   * lastSale and estimatedValue select only valueUsd. Both are passed as NftValueDenomination.type
   * without wrapReceiverAlt, unlike the other node fields.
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
   * Media fields come from MediasFragmentSelections.__root, so edits to that fragment change what
   * each token returns here.
   */
  private val __mediasV3: List<SwapState> = listOf(
    RootField(
      "__typename",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    FlowSignal(
      "NftMedias",
      listOf(
        "NftMedias"
      ),
      EmptyList,
      MediasFragmentSelections.__root
    )
  )

  private val __node: List<SwapState> = listOf(
    RootField(
      "name",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "id",
      GraphQLID.type.wrapReceiverAlt(),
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
    ),
    RootField(
      "supply",
      BigDecimal.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "mediasV3",
      NftMedias.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      __mediasV3
    )
  )

  private val __edges: List<SwapState> = listOf(
    RootField(
      "node",
      NftToken.type.wrapReceiverAlt(),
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

  /**
   * As in the holders query, only a per-edge cursor is selected and no pageInfo, so the last
   * edge's cursor is the only paging handle.
   */
  private val __nfts: List<SwapState> = StringConcat.listField(
    "edges",
    NftTokenEdge.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
    EmptyList,
    EmptyList,
    __edges
  )

  /**
   * The collection's address, subCollectionIdentifier, network and nftStandard come back in the
   * same response as its nfts. The nfts argument is bound under nftsInput, separate from the root
   * input that picks the collection.
   */
  private val __nftCollection: List<SwapState> = listOf(
    RootField(
      "address",
      Address.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "subCollectionIdentifier",
      GraphQLString.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "network",
      Network.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "nftStandard",
      NftStandard.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "totalCirculatingSupply",
      BigDecimal.type.wrapReceiverAlt(),
      EmptyList,
      EmptyList,
      EmptyList
    ),
    RootField(
      "nfts",
      NftTokenConnection.type.wrapReceiverAlt(),
      EmptyList,
      NftCollection.__nfts_input.let { definition ->
        StringConcat.argumentList(definition,
            GraphQLOptional(StringConcat.argumentOf(definition, "definition", "nftsInput", 0)))
      },
      __nfts
    )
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
