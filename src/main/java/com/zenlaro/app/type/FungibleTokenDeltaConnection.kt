package com.zenlaro.app.type

import v5.ObjectType

class FungibleTokenDeltaConnection {
  companion object {
    /**
     * The name string must stay identical to the schema type name.
     */
    val type = ObjectType(
      "FungibleTokenDeltaConnection",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
