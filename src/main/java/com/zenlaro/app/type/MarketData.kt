package com.zenlaro.app.type

import v5.H_2

/**
 * Encapsulates market data.
 */
class MarketData internal constructor() {
  companion object {
    /**
     * Built with H_2 rather than L_2, as NFT is.
     */
    val type : H_2 = H_2("MarketData", emptyList(), emptyList(), emptyList())

  }
}
