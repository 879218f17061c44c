package com.zenlaro.app.type

import v5.L_2

/**
 * Encapsulates the metadata for a lens.
 */
class LensMetadata internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("LensMetadata", emptyList(), emptyList(), emptyList())

  }
}
