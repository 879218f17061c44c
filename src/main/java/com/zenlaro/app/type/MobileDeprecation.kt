package com.zenlaro.app.type

import v5.L_2

/**
 * Represents output with information of mobile deprecation
 */
class MobileDeprecation internal constructor() {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type : L_2 = L_2("MobileDeprecation", emptyList(), emptyList(), emptyList())

  }
}
