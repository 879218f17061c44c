/*
 * Maps the GraphQL Boolean scalar to kotlin.Boolean for generated code.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class GraphQLBoolean {
  companion object {
    val type = CustomScalarType(
      "Boolean",
      "kotlin.Boolean",
    )
  }
}
