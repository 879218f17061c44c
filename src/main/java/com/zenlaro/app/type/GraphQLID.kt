package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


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
