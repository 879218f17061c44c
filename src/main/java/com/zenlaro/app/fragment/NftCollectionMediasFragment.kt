/*
 * Holds an NFT collection's banner, card and logo media as Apollo fragment data, each of which may
 * be null.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class NftCollectionMediasFragment(
  val banner: Banner?,
  val card: Card?,
  val logo: Logo?
) : Fragment.Data {
  /**
   * Banner, Card and Logo share one shape: four non-null size strings and a nullable blurhash.
   */
  data class Banner(
    val blurhash: String?,
    val thumbnail: String,
    val medium: String,
    val large: String,
    val original: String
  )

  data class Card(
    val blurhash: String?,
    val thumbnail: String,
    val medium: String,
    val large: String,
    val original: String
  )

  data class Logo(
    val blurhash: String?,
    val thumbnail: String,
    val medium: String,
    val large: String,
    val original: String
  )
}
