/*
 * Describes the field tree of the nftUsersPoaps query as Apollo CompiledSelection lists, which the
 * Apollo runtime walks to match response JSON to the selected fields and to check their GraphQL
 * types and nullability. Small private lists describe the innermost objects and are nested upward
 * through selections(): the media, value and collection lists feed the token node, the node feeds
 * each edge, and the edges plus pageInfo feed the connection. Only __root is public, and it binds
 * four operation variables as arguments of the top-level field. The lists are built once, when the
 * object is first accessed, and are shared from then on.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.fragment.selections.NftCollectionMediasFragmentSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.DateTime
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.NftUserTokenConnection
import com.zenlaro.app.type.NftUserTokenEdge
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.PageInfo
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Property initializers in an object run top to bottom, so each list is declared below every list
 * it nests; a parent list placed above a child it references could not read that child during
 * initialization.
 */
object NftUsersPoapsQuerySelections {
  /**
   * Only endCursor is nullable here, while hasNextPage must always be present in a response.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "hasNextPage", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the fragment so the runtime can compare the concrete type with
   * possibleTypes; the MediasFragmentSelections fields apply only when that type is NftMedias.
   */
  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf("NftMedias")
    ).selections(MediasFragmentSelections.__root).build()
  )

  /**
   * Nested under a nullable lastSale field, so the whole object may be null, but when it is
   * present valueUsd must be a number.
   */
  private val __lastSale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Same shape as __lastSale but a separate list, because it is nested under estimatedValue, which
   * is also nullable.
   */
  private val __estimatedValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Uses the same __typename-plus-fragment pattern as __mediasV3, here applying
   * NftCollectionMediasFragmentSelections only when the concrete type is NftCollectionMedias.
   */
  private val __medias: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "NftCollectionMedias",
      possibleTypes = listOf("NftCollectionMedias")
    ).selections(NftCollectionMediasFragmentSelections.__root).build()
  )

  /**
   * Of the six fields, only logoImageUrl may be null; the other five, including the nested medias
   * object, must be present.
   */
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "network", 
      type = Network.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "address", 
      type = Address.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "subCollectionIdentifier", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "logoImageUrl", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "nftStandard", 
      type = NftStandard.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "medias", 
      type = NftCollectionMedias.type.notNull()
    ).selections(__medias).build()
  )

  /**
   * Declared after __mediasV3, __lastSale, __estimatedValue and __collection because it nests all
   * four; id is a GraphQLID, while tokenId is a separate non-null string.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "tokenId", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "mediasV3", 
      type = NftMedias.type.notNull()
    ).selections(__mediasV3).build(), 
    CompiledField.Builder(
      name = "lastSale", 
      type = NftValueDenomination.type
    ).selections(__lastSale).build(), 
    CompiledField.Builder(
      name = "estimatedValue", 
      type = NftValueDenomination.type
    ).selections(__estimatedValue).build(), 
    CompiledField.Builder(
      name = "collection", 
      type = NftCollection.type.notNull()
    ).selections(__collection).build()
  )

  /**
   * cursor is required on every edge, while ownedAt is a nullable DateTime custom scalar, so the
   * Kotlin value it maps to depends on the scalar adapter the client is configured with.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "ownedAt", 
      type = DateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "node", 
      type = NftToken.type.notNull()
    ).selections(__node).build()
  )

  /**
   * notNull().list().notNull() reads inside out as the GraphQL type [NftUserTokenEdge!]!, so
   * neither the list nor any element in it may be null, although the list may be empty.
   */
  private val __nftUsersPoaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo", 
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(), 
    CompiledField.Builder(
      name = "edges", 
      type = NftUserTokenEdge.type.notNull().list().notNull()
    ).selections(__edges).build()
  )

  /**
   * Each argument pairs a schema argument definition from Query with a CompiledVariable of the
   * same name, so its value is not fixed here but read from the operation's variables when the
   * selection is resolved; for example, first = 20 in the variables resolves to
   * nftUsersPoaps(first: 20).
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nftUsersPoaps", 
      type = NftUserTokenConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__nftUsersPoaps_after
      ).value(CompiledVariable("after")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersPoaps_first
      ).value(CompiledVariable("first")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersPoaps_networks
      ).value(CompiledVariable("networks")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersPoaps_owners
      ).value(CompiledVariable("owners")).build()
    )).selections(__nftUsersPoaps).build()
  )
}
