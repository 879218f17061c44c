/*
 * Maps the GraphQL Int scalar to kotlin.Int for generated code.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class GraphQLInt {
  companion object {
    val type = CustomScalarType(
      "Int",
      "kotlin.Int",
    )
  }
}
