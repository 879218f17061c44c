package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Encapsulates the metadata for a lens.
 */
class LensMetadata internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : ObjectType = ObjectType.Builder("LensMetadata").build()

  }
}
