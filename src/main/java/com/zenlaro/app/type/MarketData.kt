package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType


/**
 * Encapsulates market data.
 */
class MarketData internal constructor() {
  companion object {
    /**
     * Built with ObjectType rather than L_2, as NFT is.
     */
    val type : InterfaceType = InterfaceType.Builder("MarketData").build()

  }
}
