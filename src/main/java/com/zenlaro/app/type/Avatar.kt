package com.zenlaro.app.type

import v5.W_2

public class Avatar {
  public companion object {
    /**
     * Reading Avatar.type first initializes the five companions named here, in argument order.
     */
    public val type: W_2 = W_2("Avatar", NftToken.type,
        NftTokenErc721.type, NftTokenErc1155.type, NftAvatar.type, AvatarUrl.type)
  }
}
