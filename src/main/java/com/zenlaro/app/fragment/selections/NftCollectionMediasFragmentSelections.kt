/*
 * Describes the three image slots of a collection's medias, banner, card and logo, each read with
 * the same five fields: an optional blurhash and four required URL strings. The three lists are
 * separate but identical, and they also match the image node fields in MediasFragmentSelections,
 * so a field added to one list is not added to the others.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Image

object NftCollectionMediasFragmentSelections {
  /**
   * blurhash is nullable, while thumbnail, medium, large and original are String!, so a returned
   * banner always has all four URLs.
   */
  private val bannerSelections: List<CompiledSelection> = listOf(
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
   * Same five fields as the banner, kept in a separate list for the card slot.
   */
  private val cardSelections: List<CompiledSelection> = listOf(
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
   * Same five fields again, for the logo slot.
   */
  private val logoSelections: List<CompiledSelection> = listOf(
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
   * Each slot is a nullable Image, so a collection may lack any of banner, card or logo; only when
   * a slot is present are its four URL fields required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = Image.type
    ).selections(bannerSelections)
    .build(),
    CompiledField.Builder(
      name = "card",
      type = Image.type
    ).selections(cardSelections)
    .build(),
    CompiledField.Builder(
      name = "logo",
      type = Image.type
    ).selections(logoSelections)
    .build()
  )
}
