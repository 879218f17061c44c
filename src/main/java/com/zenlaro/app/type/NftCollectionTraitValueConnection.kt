/*
 * Holds Apollo schema metadata for the NftCollectionTraitValueConnection object type, with no
 * interfaces declared.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftCollectionTraitValueConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftCollectionTraitValueConnection"
        ).build()
    }
}
