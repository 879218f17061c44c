/*
 * Declares the GasTokenResult GraphQL object type, with no interfaces listed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class GasTokenResult {
  companion object {
    val type = ObjectType.Builder(
      "GasTokenResult",
    ).build()
  }
}
