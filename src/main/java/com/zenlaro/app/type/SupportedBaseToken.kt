/*
 * Describes the SupportedBaseToken schema type, which implements Node, along with the address
 * argument definition of its balance field.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class SupportedBaseToken {
  companion object {
    val __balance_address = CompiledArgumentDefinition.Builder("address").build()

    val type: ObjectType = ObjectType.Builder(
      name = "SupportedBaseToken",
    ).interfaces(
      implements = listOf(Node.type),
    ).build()
  }
}
