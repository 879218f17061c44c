/*
 * Describes, as a tree of Apollo CompiledSelection objects, the fields read from an NftMedias
 * object: an images connection and an animations connection, each walked through edges to node.
 * Leaf lists are declared first and nested into their parents with selections(), so each val must
 * come before the one that uses it, because object properties initialise top to bottom and an
 * earlier val naming a later one would see null. __root is the entry point, and the attachment and
 * avatar selections in this package embed it under an NftMedias type condition.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Animation
import com.zenlaro.app.type.AnimationConnection
import com.zenlaro.app.type.AnimationEdge
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image
import com.zenlaro.app.type.ImageConnection
import com.zenlaro.app.type.ImageEdge
import com.zenlaro.app.type.NftMedias

object MediasFragmentSelections {
  /**
   * Five image fields: only blurhash is nullable, while thumbnail, medium, large and original are
   * wrapped in notNull(), so the type declares them as String! and always present on an image.
   */
  private val imageNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "blurhash",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "medium",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "large",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    ).build()
  )


  /**
   * Each image edge yields one non-null Image node, read with the five fields above.
   */
  private val imageEdgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Image.type.notNull()
    ).selections(imageNodeSelections)
    .build()
  )

  /**
   * The chain notNull().list().notNull() builds [ImageEdge!]!, so neither the list nor any element
   * may be null, though the list may still be empty.
   */
  private val imagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ImageEdge.type.notNull().list().notNull()
    ).selections(imageEdgeSelections)
    .build()
  )

  /**
   * An animation is read only for its original URL, with no size variants or blurhash, unlike an
   * image.
   */
  private val animationOriginalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Edge-level list: one non-null Animation node, read through the original-only list above.
   */
  private val animationNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Animation.type.notNull()
    ).selections(animationOriginalSelections)
    .build()
  )

  /**
   * Same [AnimationEdge!]! shape as the image edges: a required list of required edges.
   */
  private val animationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AnimationEdge.type.notNull().list().notNull()
    ).selections(animationNodeSelections)
    .build()
  )

  /**
   * Both root connections are non-null. The images field also carries an excludeFormats argument
   * named by NftMedias.__images_excludeFormats, and Apollo makes arguments part of a field's cache
   * key, so this selection only matches images read with that same argument value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = ImageConnection.type.notNull()
    ).apply {
      // excludeFormats is passed as an empty list
      arguments(listOf(
        com.apollographql.apollo.api.CompiledArgument.Builder(NftMedias.__images_excludeFormats).value(emptyList<Any?>()).build()))
    }
    .selections(imagesSelections)
    .build(),
    CompiledField.Builder(
      name = "animations",
      type = AnimationConnection.type.notNull()
    ).selections(animationsSelections)
    .build()
  )
}
