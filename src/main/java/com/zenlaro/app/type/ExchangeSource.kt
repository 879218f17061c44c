package com.zenlaro.app.type

import v5.ObjectType

class ExchangeSource {
  companion object {
    /**
     * The name string must match the schema type name exactly; all three lists stay empty.
     */
    val type = ObjectType(
      "ExchangeSource",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
