/*
 * Holds one image's blurhash and size-variant URLs, each defaulting to empty.
 */
package com.zenlaro.data.model.metadata

data class Image(
  val blurhash : String = "",
  val thumbnail : String = "",
  val medium : String = "",
  val large : String = "",
  val original : String = "",
)
