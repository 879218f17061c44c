package com.zenlaro.app.type

import v5.ObjectType

class GasTokenResult {
  companion object {
    /**
     * The name string is the only thing that ties this object to the schema.
     */
    val type = ObjectType(
      "GasTokenResult",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
