package com.zenlaro.app.type

import v5.CompiledType

/**
 * Holds type info only; nothing is recorded for fields, supertypes or possible types.
 */
class SocialStats {
  companion object {
    val type: CompiledType = CompiledType(
      name = "SocialStats",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
