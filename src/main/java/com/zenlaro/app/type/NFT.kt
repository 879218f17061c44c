/*
 * Holds Apollo schema metadata for the NFT interface and the input arguments of its transfers and
 * holders fields.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.CompiledArgumentDefinition


/**
 * Represents a non-fungible token (NFT).
 */
 class NFT internal constructor() {
  companion object {
    /**
     * Declares NFT as implementing the Node interface type.
     */
    val type : InterfaceType = InterfaceType.Builder("NFT").interfaces(listOf(Node.type)).build()

    val __transfers_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __holders_input : CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

  }
}
