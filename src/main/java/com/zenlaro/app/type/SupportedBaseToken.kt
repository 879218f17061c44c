package com.zenlaro.app.type

import v5.CompiledType
import v5.CustomScalar

class SupportedBaseToken {
  companion object {
    val __balance_address = CustomScalar()

    /**
     * Node is the only recorded supertype; the fields and possible types lists stay empty.
     */
    val type: CompiledType = CompiledType(
      name = "SupportedBaseToken",
      fields = emptyList(),
      superTypes = listOf(Node.type),
      possibleTypes = emptyList(),
    )
  }
}
