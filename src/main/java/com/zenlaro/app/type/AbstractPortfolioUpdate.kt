package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class AbstractPortfolioUpdate {
    companion object {
      /**
       * Built once on first companion access and shared by every later read.
       */
      val type: ObjectType =
    ObjectType.Builder("AbstractPortfolioUpdate").build()
    }
}
