/*
 * Exposes the SocialStats object schema type, built with only its name set.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class SocialStats {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SocialStats",
    ).build()
  }
}
