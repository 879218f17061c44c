package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AbstractDisplayItem {
    companion object {
      /**
       * Created once when the companion loads; every read returns this same instance.
       */
      val type: ObjectType =
    ObjectType.Builder("AbstractDisplayItem").build()
    }
}
