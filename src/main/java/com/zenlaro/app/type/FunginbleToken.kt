/*
 * Declares the FunginbleToken GraphQL union, whose members are AppFungibleToken and
 * BaseFungibleToken.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


/**
 * Fungible token
 */
class FunginbleToken {
  companion object {
    val type = UnionType(
      "FunginbleToken",
      AppFungibleToken.type,
      BaseFungibleToken.type,
    )
  }
}
