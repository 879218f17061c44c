/*
 * Declares the FungibleTokenDeltaEdge GraphQL object type, with no interfaces listed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class FungibleTokenDeltaEdge {
  companion object {
    val type = ObjectType.Builder(
      "FungibleTokenDeltaEdge",
    ).build()
  }
}
