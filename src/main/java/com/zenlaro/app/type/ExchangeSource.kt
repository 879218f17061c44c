/*
 * Declares the ExchangeSource GraphQL object type for generated operations to reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ExchangeSource {
  companion object {
    val type = ObjectType.Builder(
      "ExchangeSource",
    ).build()
  }
}
