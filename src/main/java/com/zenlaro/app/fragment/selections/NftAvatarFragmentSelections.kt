/*
 * Reads a required nft token and, through it, its media by spreading
 * MediasFragmentSelections.__root under an NftMedias type condition, so an avatar gets the same
 * image and animation fields as the attachment selection.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NftMedias
import com.zenlaro.app.type.NftToken

object NftAvatarFragmentSelections {
  private val mediasV3Selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NftMedias",
      possibleTypes = listOf("NftMedias")
    ).selections(MediasFragmentSelections.__root)
    .build()
  )

  /**
   * __typename is selected on the token as well as on mediasV3, so each level's concrete type is
   * known when the fragment spread is matched.
   */
  private val nftSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mediasV3",
      type = NftMedias.type.notNull()
    ).selections(mediasV3Selections)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nft",
      type = NftToken.type.notNull()
    ).selections(nftSelections)
    .build()
  )
}
