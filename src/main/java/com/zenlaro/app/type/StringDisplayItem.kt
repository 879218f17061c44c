/*
 * Exposes the StringDisplayItem object schema type, built with only its name set.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class StringDisplayItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "StringDisplayItem",
    ).build()
  }
}
