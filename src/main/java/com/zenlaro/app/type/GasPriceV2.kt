/*
 * Declares the GasPriceV2 GraphQL object type, with no interfaces listed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class GasPriceV2 {
  companion object {
    val type = ObjectType.Builder(
      "GasPriceV2",
    ).build()
  }
}
