package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


/**
 * Represents a non-fungible token (NFT).
 */
 class NFT internal constructor() {
  companion object {
    /**
     * Unlike the other types here, passes Node.type in its second list.
     */
    val type : ObjectType = ObjectType.Builder("NFT").interfaces(listOf(Node.type)).build()

    val __transfers_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __holders_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

  }
}
