/*
 * Holds the Subscription root schema type, along with the definition of the addresses argument
 * taken by its portfolioUpdate field.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Subscription",
    ).build()

    val __portfolioUpdate_addresses : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("addresses").build()
  }
}
