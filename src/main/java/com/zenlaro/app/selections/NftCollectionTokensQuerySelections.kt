/*
 * Describes, as Apollo compiled fields, the collection tokens query: the collection chosen by
 * input with its address, network, standard and supply, then a page of tokens chosen by nftsInput.
 * Each token edge has a cursor and a node with identity, values, supply and media taken from the
 * shared media fragment. No pageInfo is selected, so paging rests on edge cursors. Lists are
 * declared before the lists that use them.
 */
package com.zenlaro.app.selections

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
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

// Compiled selection sets of the NFT collection tokens query.
public object NftCollectionTokensQuerySelections {
  /**
   * lastSale is nullable on the token, but when present valueUsd must be a non-null float.
   */
  private val __lastSale: List<CompiledSelection> = listOf(CompiledField.Builder(
    "valueUsd",
    GraphQLFloat.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    emptyList()
  ).build())

  /**
   * Same single field as __lastSale, kept as its own list.
   */
  private val __estimatedValue: List<CompiledSelection> = listOf(CompiledField.Builder(
    "valueUsd",
    GraphQLFloat.type.notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    emptyList()
  ).build())

  /**
   * Media fields come from MediasFragmentSelections.__root and apply only when __typename is
   * NftMedias; mediasV3 itself is a single non-null object, not a list.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledFragment.Builder(
      "NftMedias",
      listOf(
        "NftMedias"
      ),
    ).condition(
      emptyList(),
    ).selections(
      MediasFragmentSelections.__root
    ).build()
  )

  /**
   * Only lastSale and estimatedValue may be null; name, id, tokenId, supply and mediasV3 are
   * required, and supply is a BigDecimal, not an Int.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "name",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "id",
      GraphQLID.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "tokenId",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "lastSale",
      NftValueDenomination.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __lastSale
    ).build(),
    CompiledField.Builder(
      "estimatedValue",
      NftValueDenomination.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __estimatedValue
    ).build(),
    CompiledField.Builder(
      "supply",
      BigDecimal.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "mediasV3",
      NftMedias.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __mediasV3
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "node",
      NftToken.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      __node
    ).build(),
    CompiledField.Builder(
      "cursor",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build()
  )

  /**
   * edges is a non-null list of non-null edges, so a collection with no tokens on this page
   * returns an empty list.
   */
  private val __nfts: List<CompiledSelection> = listOf(CompiledField.Builder(
    "edges",
    NftTokenEdge.type.notNull().list().notNull(),
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    __edges
  ).build())

  /**
   * Collection-level fields are read once per query, next to the nfts page; only nfts takes an
   * argument, bound to the variable nftsInput.
   */
  private val __nftCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "address",
      Address.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "subCollectionIdentifier",
      GraphQLString.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "network",
      Network.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "nftStandard",
      NftStandard.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "totalCirculatingSupply",
      BigDecimal.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      emptyList()
    ).build(),
    CompiledField.Builder(
      "nfts",
      NftTokenConnection.type.notNull(),
    ).condition(
      emptyList(),
    ).arguments(
      NftCollection.__nfts_input.let { definition ->
        listOf(CompiledArgument.Builder(definition,
        ).value(
            (CompiledVariable("nftsInput"))).build())
      },
    ).selections(
      __nfts
    ).build()
  )

  /**
   * nftCollection is nullable, so a collection that does not match input gives null, and none of
   * the nested fields are returned.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    "nftCollection",
    NftCollection.type,
  ).condition(
    emptyList(),
  ).arguments(
    Query.__nftCollection_input.let { definition ->
      listOf(CompiledArgument.Builder(definition,
      ).value(
          (CompiledVariable("input"))).build())
    },
  ).selections(
    __nftCollection
  ).build())
}
