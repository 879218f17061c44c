/*
 * Holds only the schema type descriptor for WalletTokenBalanceToken.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class WalletTokenBalanceToken {
  companion object {
    val type: ObjectType = ObjectType.Builder("WalletTokenBalanceToken").build()
  }
}
