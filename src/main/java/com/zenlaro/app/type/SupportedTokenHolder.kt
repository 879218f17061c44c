package com.zenlaro.app.type

import v5.CompiledType

class SupportedTokenHolder {
  companion object {
    /**
     * Holds type info only, with empty fields, supertypes and possible types lists.
     */
    val type: CompiledType = CompiledType(
      name = "SupportedTokenHolder",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
