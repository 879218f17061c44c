package com.zenlaro.app.type

import v5.UnionType

class NftMediaV2 {
    companion object {
        /**
         * NftMediaV2 is declared as a union of exactly three types: Image, Animation and Audio.
         */
        val type: UnionType = UnionType(
            "NftMediaV2",
            Image.type,
            Animation.type,
            Audio.type
        )
    }
}
