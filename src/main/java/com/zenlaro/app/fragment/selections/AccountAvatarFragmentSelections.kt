/*
 * Builds the nested selection tree for an avatar image taken from NFT media. The path runs images,
 * then its edges, then each edge's node, then the node's medium string. The leaf lists are
 * declared first because __root reads __images, which reads __edges, which reads __node, and
 * object properties initialize in source order.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image
import com.zenlaro.app.type.ImageConnection
import com.zenlaro.app.type.ImageEdge
import com.zenlaro.app.type.NftMedias
import com.apollographql.apollo.api.list

object AccountAvatarFragmentSelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type =
          Image.type.notNull()
    ).selections(
      selections =
      __node
    ).build()
  )

  /**
   * The edges type reads as [ImageEdge!]!: the list itself and each of its elements must be
   * non-null.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type =
          ImageEdge.type.notNull().list().notNull()
    ).selections(
      selections =
      __edges
    ).build()
  )

  /**
   * The first argument is given the literal 1 rather than a variable, so an operation using this
   * fragment needs no variable for it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = ImageConnection.type.notNull()
    ).arguments(
            listOf(
              CompiledArgument.Builder(NftMedias.__images_first).value(1).build()
            )
            ).selections(
      selections =
      __images
    ).build()
  )
}
