/*
 * Declares EnsAvatar as a GraphQL union of NftToken, NftTokenErc721, NftTokenErc1155 and
 * AvatarUrl. An EnsAvatar value resolves to one of these four object types.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


class EnsAvatar {
    companion object {
        val type =
                UnionType(
                        "EnsAvatar",
                        NftToken.type,
                        NftTokenErc721.type,
                        NftTokenErc1155.type,
                        AvatarUrl.type
                )    }
}
