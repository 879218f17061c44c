/*
 * Declares the FungibleTokenDeltaConnection GraphQL object type, with no interfaces listed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class FungibleTokenDeltaConnection {
  companion object {
    val type = ObjectType.Builder(
      "FungibleTokenDeltaConnection",
    ).build()
  }
}
