package com.zenlaro.app.type

import v5.InputBuilder
import v5.ObjectType

class UserWithConnections {
  companion object {
    val __followers_input: InputBuilder = InputBuilder()

    val __followed_input: InputBuilder = InputBuilder()

    /**
     * Type descriptor under the schema name; all three lists are left empty.
     */
    val type: ObjectType = ObjectType("UserWithConnections", emptyList(), emptyList(), emptyList())
  }
}
