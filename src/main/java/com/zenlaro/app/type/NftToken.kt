/*
 * Registers the schema object type NftToken as implementing the NFT and Node interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftToken {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NftToken",
    ).interfaces(
        listOf(NFT.type, Node.type)).build()
  }
}
