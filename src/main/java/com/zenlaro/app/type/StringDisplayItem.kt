package com.zenlaro.app.type

import v5.CompiledType

/**
 * Holds type info only; its fields, supertypes and possible types lists are all empty.
 */
class StringDisplayItem {
  companion object {
    val type: CompiledType = CompiledType(
      name = "StringDisplayItem",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
