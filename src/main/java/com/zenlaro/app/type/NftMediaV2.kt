/*
 * Declares the NftMediaV2 union type, whose possible member types are Image, Animation and Audio,
 * so each value must be one of these three.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.UnionType


class NftMediaV2 {
    companion object {
        val type: UnionType = UnionType(
            "NftMediaV2",
            Image.type,
            Animation.type,
            Audio.type
        )
    }
}
