package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Represents output with information of mobile deprecation
 */
class MobileDeprecation internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : ObjectType = ObjectType.Builder("MobileDeprecation").build()

  }
}
