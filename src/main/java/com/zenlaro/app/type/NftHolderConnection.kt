/*
 * Holds Apollo schema metadata for the NftHolderConnection object type, with no interfaces
 * declared.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftHolderConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "NftHolderConnection"
        ).build()
    }
}
