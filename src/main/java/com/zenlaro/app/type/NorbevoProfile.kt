package com.zenlaro.app.type

import v5.ObjectType

/**
 * Norbevo profile
 */
class NorbevoProfile {
  companion object {
    /**
     * Node.type is listed here, unlike most sibling types, whose lists are all empty.
     */
    val type = ObjectType(
      "NorbevoProfile",
      emptyList(),
      listOf(
        Node.type,
        ),
      emptyList(),
    )
  }
}
