/*
 * Describes the NFT collection details query: the nftCollection field takes the input variable
 * and, when a collection comes back, selects its identity, description, network, media, supply,
 * holder count, two price points, social links and trend id. The media fields come through a
 * fragment, so NftCollectionMediasFragmentSelections rather than this object decides which of them
 * are read. Nested lists are declared before __nftCollection and __root because object properties
 * initialise in order.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.fragment.selections.NftCollectionMediasFragmentSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftCollectionMedias
import com.zenlaro.app.type.NftValueDenomination
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SocialLink
import com.zenlaro.app.type.TrendingAsset

public object NftCollectionDetailsQuerySelections {
  /**
   * __typename is selected next to the fragment so the response's type can be matched against the
   * fragment's condition; the fragment applies only when that type is NftCollectionMedias, its
   * sole possible type.
   */
  private val __medias: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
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
   * floorPrice and topOfferPrice share the NftValueDenomination type and each fetch only valueUsd,
   * but they are kept as separate lists, one for each parent field.
   */
  private val __floorPrice: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "valueUsd",
    type = GraphQLFloat.type.notNull()
  ).build()
  )

  private val __topOfferPrice: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "valueUsd",
    type = GraphQLFloat.type.notNull()
  ).build()
  )

  /**
   * Every social link field is non-null, and socialLinks is a non-null list of non-null entries,
   * so neither a link nor any of its four fields can be null.
   */
  private val __socialLinks: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "name",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "label",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "url",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "logoUrl",
    type = GraphQLString.type.notNull()
  ).build()
  )

  /**
   * Only the trend's id is selected, and trend itself is nullable.
   */
  private val __trend: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "id",
    type = GraphQLID.type.notNull()
  ).build()
  )

  /**
   * Most collection fields are non-null; only floorPrice, topOfferPrice and trend may be null, and
   * both counts use the BigDecimal type instead of a built-in number type.
   */
  private val __nftCollection: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "address",
    type = Address.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "subCollectionIdentifier",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "name",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "description",
    type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "network",
    type = Network.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "medias",
    type = NftCollectionMedias.type.notNull()
  ).selections(__medias).build(),
  CompiledField.Builder(
    name = "totalCirculatingSupply",
    type = BigDecimal.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "floorPrice",
    type = NftValueDenomination.type
  ).selections(__floorPrice).build(),
  CompiledField.Builder(
    name = "holdersCount",
    type = BigDecimal.type.notNull()
  ).build(),
  CompiledField.Builder(
    name = "topOfferPrice",
    type = NftValueDenomination.type
  ).selections(__topOfferPrice).build(),
  CompiledField.Builder(
    name = "socialLinks",
    type = SocialLink.type.notNull().list().notNull()
  ).selections(__socialLinks).build(),
  CompiledField.Builder(
    name = "trend",
    type = TrendingAsset.type
  ).selections(__trend).build()
  )

  /**
   * nftCollection is nullable, so a null result comes with none of the nested fields above, and
   * callers must handle that case before reading any of them.
   */
  public val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "nftCollection",
    type = NftCollection.type
  ).arguments(listOf(
      CompiledArgument.Builder(Query.__nftCollection_input).value(CompiledVariable("input")).build()
  )).selections(__nftCollection).build()
  )
}
