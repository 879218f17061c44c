/*
 * Holds the ObjectType descriptor for ActivityAccountDeltaEdge, with no interfaces.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ActivityAccountDeltaEdge {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("ActivityAccountDeltaEdge").build()
    }
}
