package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AbstractSearchResult {
    companion object {
      /**
       * Built with ObjectType, unlike the other Abstract types here, which use H_2.
       */
      val type: ObjectType =
    ObjectType.Builder("AbstractSearchResult").build()
    }
}
