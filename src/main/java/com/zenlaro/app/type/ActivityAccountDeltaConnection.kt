/*
 * Holds the ObjectType descriptor for ActivityAccountDeltaConnection, with no interfaces declared.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ActivityAccountDeltaConnection {
    companion object {
      val type: ObjectType =
    ObjectType.Builder("ActivityAccountDeltaConnection").build()
    }
}
