package com.zenlaro.app.type

import v5.CompiledType

/**
 * Holds type info only, with empty fields, supertypes and possible types lists.
 */
class SocialLink {
  companion object {
    val type: CompiledType = CompiledType(
      name = "SocialLink",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
