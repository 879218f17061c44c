package com.zenlaro.app.type

import v5.CustomScalarType

/**
 * The `ID` scalar type, mapped to a Kotlin `String`.
 */
class GraphQLID {
  companion object {
    /**
     * IDs stay strings even when numeric; callers must not assume they parse.
     */
    val type = CustomScalarType(
      "ID",
      "kotlin.String",
    )
  }
}
