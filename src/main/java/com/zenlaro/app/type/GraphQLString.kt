package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * The fully qualified Kotlin class name must resolve at runtime to kotlin.String.
     */
    val type = CustomScalarType(
      "String",
      "kotlin.String",
    )
  }
}
