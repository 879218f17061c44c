/*
 * Exposes MarketData as an Apollo interface type descriptor, not an object type.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType


/**
 * Encapsulates market data.
 */
class MarketData internal constructor() {
  companion object {
    val type : InterfaceType = InterfaceType.Builder("MarketData").build()

  }
}
