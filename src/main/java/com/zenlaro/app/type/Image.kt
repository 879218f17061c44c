package com.zenlaro.app.type

import v5.L_2
import v5.o_2

/**
 * Represents an image
 */
 class Image internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("Image", emptyList(), emptyList(), emptyList())

    /**
     * Named __<field>_<argument>; here the input argument of url.
     */
    val __url_input : o_2 = o_2()

  }
}
