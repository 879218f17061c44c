/*
 * Holds the ObjectType descriptor for ActivityEventConnection, with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ActivityEventConnection {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("ActivityEventConnection").build()
    }
}
