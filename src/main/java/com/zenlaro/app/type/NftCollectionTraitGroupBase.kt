package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftCollectionTraitGroupBase {
    companion object {
        /**
         * Built with ObjectType rather than L_2, with Node.type in the second list.
         */
        val type: ObjectType = ObjectType.Builder("NftCollectionTraitGroupBase",
).interfaces(
                listOf(Node.type)).build()
    }
}
