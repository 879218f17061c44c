package com.zenlaro.app.type

import v5.CompiledType

/**
 * Holds type info only; its fields, supertypes and possible types lists are all empty.
 */
class SiweCredentials {
  companion object {
    val type: CompiledType = CompiledType(
      name = "SiweCredentials",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
