package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Represents an image display item
 */
class ImageDisplayItem internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : ObjectType = ObjectType.Builder("ImageDisplayItem").build()

  }
}
