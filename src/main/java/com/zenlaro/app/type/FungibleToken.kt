/*
 * Describes the FungibleToken GraphQL object type and the argument definitions its holder fields
 * take, for generated field selections to reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


/**
 * Fungible token
 */
class FungibleToken {
  companion object {
    // Argument definitions of the `holders` and `holdersFollowedByAddress` fields
    val __holders_first = CompiledArgumentDefinition.Builder("first").build()

    val __holders_after = CompiledArgumentDefinition.Builder("after").build()

    val __holdersFollowedByAddress_address = CompiledArgumentDefinition.Builder("address").build()

    /**
     * Lists Node as the one interface this type implements.
     */
    val type = ObjectType.Builder(
      "FungibleToken",
    ).interfaces(
      listOf(
        Node.type,
        ),
    ).build()
  }
}
