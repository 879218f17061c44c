/*
 * Declares the FollowerStats GraphQL object type, with no interfaces listed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class FollowerStats {
  companion object {
    val type = ObjectType.Builder(
      "FollowerStats",
    ).build()
  }
}
