/*
 * Holds one social link, with an optional drawable resource for its logo.
 */
package com.zenlaro.data.model.metadata

import androidx.annotation.DrawableRes

data class SocialLink(
  val name: String,
  val label: String,
  val url: String,
  val logoUrl: String,
  @DrawableRes val logoResInt: Int? = null,
)
