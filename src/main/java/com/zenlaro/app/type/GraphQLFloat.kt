package com.zenlaro.app.type

import v5.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * GraphQL Float is double precision, so it maps to Double rather than Float.
     */
    val type = CustomScalarType(
      "Float",
      "kotlin.Double",
    )
  }
}
