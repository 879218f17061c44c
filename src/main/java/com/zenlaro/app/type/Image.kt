/*
 * Holds Apollo schema metadata for the Image object type, plus the input argument definition that
 * its url field takes.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


/**
 * Represents an image
 */
 class Image internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder("Image").build()

    val __url_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

  }
}
