package com.zenlaro.app.type

import v5.CompiledType

/**
 * Holds type info only, with no fields, supertypes or possible types recorded.
 */
class SearchResults {
  companion object {
    val type: CompiledType = CompiledType(
      name = "SearchResults",
      fields = emptyList(),
      superTypes = emptyList(),
      possibleTypes = emptyList(),
    )
  }
}
