package com.zenlaro.app.type

import v5.CompiledType

/**
 * Holds type info only, with empty fields, supertypes and possible types lists.
 */
class StatsItem {
  companion object {
    val type: CompiledType = CompiledType(
      name = "StatsItem",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
