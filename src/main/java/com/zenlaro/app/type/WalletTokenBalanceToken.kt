package com.zenlaro.app.type

import v5.ObjectType

class WalletTokenBalanceToken {
  companion object {
    /**
     * Type descriptor under the schema name; all three lists are left empty.
     */
    val type: ObjectType = ObjectType("WalletTokenBalanceToken", emptyList(), emptyList(), emptyList())
  }
}
