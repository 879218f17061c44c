/*
 * Declares the Address custom scalar, represented in Kotlin as kotlin.Any.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class Address {
  companion object {
    val type: CustomScalarType = CustomScalarType("Address", "kotlin.Any")
  }
}
