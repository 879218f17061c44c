/*
 * Declares the schema object type NftTokenErc1155, which implements the NFT and Node interfaces,
 * as NftToken does.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftTokenErc1155 {
  public companion object {
    val type: ObjectType = ObjectType.Builder("NftTokenErc1155",
    ).interfaces(
        listOf(NFT.type, Node.type)).build()
  }
}
