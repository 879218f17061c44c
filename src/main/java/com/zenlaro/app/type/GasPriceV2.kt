package com.zenlaro.app.type

import v5.ObjectType

class GasPriceV2 {
  companion object {
    /**
     * The schema name string is "GasPriceV2", so the version suffix must stay in it.
     */
    val type = ObjectType(
      "GasPriceV2",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
