package com.zenlaro.app.type

import v5.ObjectType

class FungibleTokenDelta {
  companion object {
    /**
     * Lists Node.type like FungibleToken, so both share that entry.
     */
    val type = ObjectType(
      "FungibleTokenDelta",
      emptyList(),
      listOf(
        Node.type,
        ),
      emptyList(),
    )
  }
}
