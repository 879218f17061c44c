/*
 * Exposes the Apollo schema descriptor for the ImageEdge object type, built once.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Represents an image edge
 */
class ImageEdge internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder("ImageEdge").build()

  }
}
