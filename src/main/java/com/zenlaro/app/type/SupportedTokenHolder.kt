/*
 * Exposes the SupportedTokenHolder object schema type, built by name alone with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class SupportedTokenHolder {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SupportedTokenHolder",
    ).build()
  }
}
