/*
 * Maps the GraphQL Float scalar to kotlin.Double, so values use double precision.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class GraphQLFloat {
  companion object {
    val type = CustomScalarType(
      "Float",
      "kotlin.Double",
    )
  }
}
