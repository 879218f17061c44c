package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AbstractPositionBalance {
    companion object {
      /**
       * Single shared instance; the three lists passed here are all empty.
       */
      val type: ObjectType =
    ObjectType.Builder("AbstractPositionBalance").build()
    }
}
