package com.zenlaro.app.type

import v5.L_2

/**
 * Represents an image edge
 */
class ImageEdge internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("ImageEdge", emptyList(), emptyList(), emptyList())

  }
}
