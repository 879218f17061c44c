package com.zenlaro.app.type

import v5.ObjectType

class NorbevoMetadata {
  companion object {
    /**
     * Lookups use this name string, so it must match the schema name exactly.
     */
    val type = ObjectType(
      "NorbevoMetadata",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
