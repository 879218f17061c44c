package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AbstractToken {
    companion object {
      /**
       * Only the name is set; the three lists are left empty.
       */
      val type: ObjectType =
    ObjectType.Builder("AbstractToken").build()
    }
}
