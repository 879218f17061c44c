package com.zenlaro.app.type

import v5.CompiledType
import v5.CustomScalar

class Subscription {
  companion object {
    val type: CompiledType = CompiledType(
      name = "Subscription",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )

    /**
     * A single CustomScalar instance held by the companion and shared by every caller.
     */
    val __portfolioUpdate_addresses : CustomScalar = CustomScalar()
  }
}
