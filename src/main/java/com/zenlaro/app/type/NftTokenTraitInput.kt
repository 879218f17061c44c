/*
 * Input pair that names a trait type and its value, both required strings.
 */
package com.zenlaro.app.type

data class NftTokenTraitInput(
  val type: String,
  val `value`: String,
)
