/*
 * Declares the Avatar GraphQL union, whose members are NftToken, NftTokenErc721, NftTokenErc1155,
 * NftAvatar and AvatarUrl.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


public class Avatar {
  public companion object {
    public val type: UnionType = UnionType("Avatar", NftToken.type,
        NftTokenErc721.type, NftTokenErc1155.type, NftAvatar.type, AvatarUrl.type)
  }
}
