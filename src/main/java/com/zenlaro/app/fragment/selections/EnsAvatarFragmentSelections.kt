package com.zenlaro.app.fragment.selections

import D.e_2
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
import d8.c_2
import v5.q_2
import v5.r_2

/**
 * Selections for an ENS avatar. Beyond "__typename", fields are listed only for an NftToken
 * avatar.
 */
object EnsAvatarFragmentSelections {
  /**
   * "lastSale" and "estimatedValue" request the same single field, "valueUsd", but are kept as
   * separate lists, one per parent field.
   */
  private val __lastSale: List<e_2> = Q3.c_2.p(
    "valueUsd",
    c_2.e(GraphQLFloat.type),
    emptyList(), emptyList(), emptyList()
  )

  private val __estimatedValue: List<e_2> = Q3.c_2.p(
    "valueUsd",
    c_2.e(GraphQLFloat.type),
    emptyList(), emptyList(), emptyList()
  )

  private val __mediasV3: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "NftMedias",
      listOf("NftMedias"),
      emptyList(),
      MediasFragmentSelections.__root
    )
  )

  /**
   * The collection is read as address, standard, sub-collection identifier and network together.
   */
  private val __collection: List<e_2> = listOf(
    q_2(
      "address",
      c_2.e(Address.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "nftStandard",
      c_2.e(NftStandard.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "subCollectionIdentifier",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "network",
      c_2.e(Network.type),
      emptyList(), emptyList(), emptyList()
    )
  )

  /**
   * Token fields read for an NftToken avatar. Media fields come from MediasFragmentSelections
   * through "mediasV3".
   */
  private val __onNftToken: List<e_2> = listOf(
    q_2(
      "name",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "id",
      c_2.e(GraphQLID.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "tokenId",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "lastSale",
      NftValueDenomination.type,
      emptyList(), emptyList(),
      __lastSale
    ),
    q_2(
      "estimatedValue",
      NftValueDenomination.type,
      emptyList(), emptyList(),
      __estimatedValue
    ),
    q_2(
      "supply",
      c_2.e(BigDecimal.type),
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "mediasV3",
      c_2.e(NftMedias.type),
      emptyList(), emptyList(),
      __mediasV3
    ),
    q_2(
      "collection",
      c_2.e(NftCollection.type),
      emptyList(), emptyList(),
      __collection
    )
  )

  private val __avatar: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "NftToken",
      listOf("NftToken"),
      emptyList(),
      __onNftToken
    )
  )

  val __root: List<e_2> = listOf(
    q_2(
      "avatar",
      EnsAvatar.type,
      emptyList(), emptyList(),
      __avatar
    )
  )
}
