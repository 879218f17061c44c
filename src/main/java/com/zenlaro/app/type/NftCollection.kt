/*
 * Holds the schema descriptor for NftCollection, declared as implementing Node, plus argument
 * definitions for several of its fields. Each definition carries only an argument name. The
 * several built from "input" are therefore identical in content and are told apart only by the
 * property that holds them.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class NftCollection {
    companion object {
        val __nfts_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val __events_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

        val __events_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val __traitGroupValues_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val __holders_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val __holdersFollowedByAddress_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        val __floorPriceTicks_timeFrame: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timeFrame").build()

        /**
         * Node.type is read here, so Node's companion initializes first, the first time this
         * companion is used.
         */
        val type: ObjectType = ObjectType.Builder("NftCollection").interfaces(listOf(Node.type)).build()
    }
}
