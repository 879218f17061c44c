/*
 * Holds Apollo schema metadata for the NftCollectionTraitValueEdge object type, with no interfaces
 * declared.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftCollectionTraitValueEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftCollectionTraitValueEdge"
        ).build()
    }
}
