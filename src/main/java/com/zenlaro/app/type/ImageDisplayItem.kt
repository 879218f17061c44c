package com.zenlaro.app.type

import v5.L_2

/**
 * Represents an image display item
 */
class ImageDisplayItem internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("ImageDisplayItem", emptyList(), emptyList(), emptyList())

  }
}
