package com.zenlaro.app.type

import v5.L_2

/**
 * Represents a connection for images
 */
class ImageConnection internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("ImageConnection", emptyList(), emptyList(), emptyList())

  }
}
