/*
 * Holds the ObjectType descriptor for ActivityEventEdge, with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ActivityEventEdge {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("ActivityEventEdge").build()
    }
}
