/*
 * Describes, as Apollo CompiledSelection lists, the field tree of the nftUsersTokens query, which
 * the Apollo runtime uses to match a response to the selected fields, types and nullability. Leaf
 * lists for pageInfo, balances, media, sale values and collection are nested upward into the token
 * node, the node and balances form each edge, and edges plus pageInfo form the connection. Only
 * __root is public; it binds nine operation variables as arguments of the top-level field. The
 * lists are created once, when the object is first accessed, in declaration order.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.MediasFragmentSelections
import com.zenlaro.app.fragment.selections.NftCollectionMediasFragmentSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftToken
import com.zenlaro.app.type.NftUserTokenBalance
import com.zenlaro.app.type.NftUserTokenConnection
import com.zenlaro.app.type.NftUserTokenEdge
import com.zenlaro.app.type.NftValuationStrategy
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
 * Declaration order matters here, because object properties initialize top to bottom and each list
 * must come after the lists it nests.
 */
object NftUsersTokensQuerySelections {
  /**
   * This page info selects only the nullable endCursor, with no hasNextPage, so the response gives
   * no separate flag for whether more pages follow.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both fields are non-null, and balance uses the BigDecimal custom scalar, so its Kotlin type
   * comes from the scalar adapter registered with the client.
   */
  private val __balances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance", 
      type = BigDecimal.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "valuationStrategy", 
      type = NftValuationStrategy.type.notNull()
    ).build()
  )

  /**
   * __typename is selected so the runtime can check the concrete type against possibleTypes before
   * applying the MediasFragmentSelections fields, which it does only for NftMedias.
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
   * Used under a nullable lastSale, so the whole object may be null, but when it is present
   * valueUsd must hold a number.
   */
  private val __lastSale: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Has the same shape as __lastSale and is nested under the equally nullable estimatedValue
   * field.
   */
  private val __estimatedValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valueUsd", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Follows the same __typename-plus-fragment pattern, applying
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
   * All five fields are required; unlike the POAP query's collection selection, this one does not
   * ask for logoImageUrl.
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
      name = "nftStandard", 
      type = NftStandard.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "medias", 
      type = NftCollectionMedias.type.notNull()
    ).selections(__medias).build()
  )

  /**
   * Must sit below the four lists it nests; lastSale and estimatedValue may be null, while id,
   * name, tokenId, mediasV3 and collection must be present.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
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
   * Edges here carry balances and node but no cursor, so paging relies on pageInfo.endCursor
   * alone; balances is [NftUserTokenBalance!]!, which means neither the list nor any entry may be
   * null, though the list may be empty.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balances", 
      type = NftUserTokenBalance.type.notNull().list().notNull()
    ).selections(__balances).build(), 
    CompiledField.Builder(
      name = "node", 
      type = NftToken.type.notNull()
    ).selections(__node).build()
  )

  /**
   * edges reads inside out as [NftUserTokenEdge!]!: the list and each of its elements are
   * non-null.
   */
  private val __nftUsersTokens: List<CompiledSelection> = listOf(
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
   * Each of the nine arguments pairs a Query argument definition with a same-named
   * CompiledVariable, so values such as search or onlyHidden are taken from the operation's
   * variables at resolution time; for example, network in the variables becomes the nftUsersTokens
   * network argument.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nftUsersTokens", 
      type = NftUserTokenConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__nftUsersTokens_after
      ).value(CompiledVariable("after")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_collections
      ).value(CompiledVariable("collections")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_first
      ).value(CompiledVariable("first")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_network
      ).value(CompiledVariable("network")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_onlyHidden
      ).value(CompiledVariable("onlyHidden")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_owners
      ).value(CompiledVariable("owners")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_search
      ).value(CompiledVariable("search")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_standard
      ).value(CompiledVariable("standard")).build(), 
      CompiledArgument.Builder(
        Query.__nftUsersTokens_withOverrides
      ).value(CompiledVariable("withOverrides")).build()
    )).selections(__nftUsersTokens).build()
  )
}
