/*
 * Declares the NorbevoMetadata GraphQL object type, with no interfaces listed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NorbevoMetadata {
  companion object {
    val type = ObjectType.Builder(
      "NorbevoMetadata",
    ).build()
  }
}
