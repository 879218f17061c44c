package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Represents a connection for images
 */
class ImageConnection internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : ObjectType = ObjectType.Builder("ImageConnection").build()

  }
}
