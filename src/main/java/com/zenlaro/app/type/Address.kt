package com.zenlaro.app.type

import v5.w_2

class Address {
  companion object {
    /**
     * The second argument is the plain string "kotlin.Any", not a class reference.
     */
    val type: w_2 = w_2("Address", "kotlin.Any")
  }
}
