package com.zenlaro.app.type

import v5.ObjectType

class FollowerStats {
  companion object {
    /**
     * A single shared type instance that is held in the companion object.
     */
    val type = ObjectType(
      "FollowerStats",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
