/*
 * Declares the FungibleTokenDelta GraphQL object type, which implements the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class FungibleTokenDelta {
  companion object {
    val type = ObjectType.Builder(
      "FungibleTokenDelta",
    ).interfaces(
      listOf(
        Node.type,
        ),
    ).build()
  }
}
