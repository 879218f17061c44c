/*
 * Holds Apollo schema metadata for the NftHolderEdge object type, with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftHolderEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftHolderEdge"
        ).build()
    }
}
