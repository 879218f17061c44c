/*
 * Holds Apollo schema metadata for the NftDeltaConnection object type, with no interfaces
 * declared.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftDeltaConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftDeltaConnection"
        ).build()
    }
}
