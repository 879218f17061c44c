/*
 * Holds Apollo schema metadata for the NftHolder object type, which implements the Node interface.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftHolder {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftHolder",
        ).interfaces(
            listOf(Node.type)
        ).build()
    }
}
