package com.zenlaro.app.type

import v5.ObjectType

class FungibleTokenDeltaEdge {
  companion object {
    /**
     * All three lists are empty; only the name identifies this type.
     */
    val type = ObjectType(
      "FungibleTokenDeltaEdge",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
