/*
 * Holds Apollo schema metadata for the NftDelta object type, which implements the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftDelta {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftDelta",
        ).interfaces(
            listOf(Node.type)
        ).build()
    }
}
