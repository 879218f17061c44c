/*
 * Holds Apollo schema metadata for the NftCollectionTraitValue object type, declaring that it
 * implements the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftCollectionTraitValue {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftCollectionTraitValue",
        ).interfaces(
            listOf(Node.type)
        ).build()
    }
}
