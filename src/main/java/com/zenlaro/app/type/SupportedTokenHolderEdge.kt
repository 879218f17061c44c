package com.zenlaro.app.type

import v5.CompiledType

class SupportedTokenHolderEdge {
  companion object {
    /**
     * Holds type info only; nothing is recorded for fields, supertypes or possible types.
     */
    val type: CompiledType = CompiledType(
      name = "SupportedTokenHolderEdge",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
