/*
 * Exposes the SupportedTokenHolderEdge object schema type, built by name alone with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class SupportedTokenHolderEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SupportedTokenHolderEdge",
    ).build()
  }
}
