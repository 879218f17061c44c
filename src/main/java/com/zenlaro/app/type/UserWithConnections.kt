/*
 * Declares GraphQL schema metadata for UserWithConnections: its object type descriptor and two
 * argument definitions, both named "input", for the followers and followed fields.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class UserWithConnections {
  companion object {
    val __followers_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __followed_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val type: ObjectType = ObjectType.Builder("UserWithConnections").build()
  }
}
