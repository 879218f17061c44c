/*
 * Selection tree for an ENS avatar, which is nullable and yields NFT data only when its __typename
 * is NftToken. For that type it reads name, id, tokenId, supply, optional lastSale and
 * estimatedValue amounts in USD, media through MediasFragmentSelections.__root, and the
 * collection's address, standard, sub-collection identifier and network. Leaf lists are declared
 * first because __onNftToken and __avatar refer to them during object initialization.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.EnsAvatar
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLID
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollection
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValueDenomination
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object EnsAvatarFragmentSelections {
  /**
   * lastSale and estimatedValue share the same one-field shape but are kept as separate lists.
   * Each is attached to a nullable NftValueDenomination field, so either can be absent while the
   * other is present.
   */
  private val __lastSale: List<CompiledSelection> = listOf(CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build())

  private val __estimatedValue: List<CompiledSelection> = listOf(CompiledField.Builder("valueUsd", GraphQLFloat.type.notNull()).build())

  private val __mediasV3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NftMedias",
      listOf("NftMedias"),
    ).condition(
      emptyList(),
    ).selections(
      MediasFragmentSelections.__root
    ).build()
  )

  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", Address.type.notNull()).build(),
    CompiledField.Builder("nftStandard", NftStandard.type.notNull()).build(),
    CompiledField.Builder("subCollectionIdentifier", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("network", Network.type.notNull()).build()
  )

  /**
   * supply uses the BigDecimal custom scalar, so how it is parsed depends on the adapter
   * registered for that scalar, not on a built-in number type.
   */
  private val __onNftToken: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("tokenId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastSale", NftValueDenomination.type).selections(__lastSale).build(),
    CompiledField.Builder("estimatedValue", NftValueDenomination.type).selections(__estimatedValue).build(),
    CompiledField.Builder("supply", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("mediasV3", NftMedias.type.notNull()).selections(__mediasV3).build(),
    CompiledField.Builder("collection", NftCollection.type.notNull()).selections(__collection).build()
  )

  /**
   * An avatar of any type other than NftToken matches no fragment, leaving only __typename to
   * read.
   */
  private val __avatar: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NftToken",
      listOf("NftToken"),
    ).condition(
      emptyList(),
    ).selections(
      __onNftToken
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("avatar", EnsAvatar.type).selections(__avatar).build()
  )
}
