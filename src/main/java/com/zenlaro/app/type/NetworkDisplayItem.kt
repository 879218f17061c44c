/*
 * Provides the NetworkDisplayItem object type descriptor, built with only its name.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NetworkDisplayItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("NetworkDisplayItem").build()
    }
}
