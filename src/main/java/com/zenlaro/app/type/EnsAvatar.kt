package com.zenlaro.app.type

import v5.UnionType

class EnsAvatar {
    companion object {
        /**
         * A union of three NFT token types and AvatarUrl.
         */
        val type =
                UnionType(
                        "EnsAvatar",
                        NftToken.type,
                        NftTokenErc721.type,
                        NftTokenErc1155.type,
                        AvatarUrl.type
                )    }
}
