/*
 * Holds Apollo schema metadata for the NftDeltaEdge object type, with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftDeltaEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftDeltaEdge"
        ).build()
    }
}
