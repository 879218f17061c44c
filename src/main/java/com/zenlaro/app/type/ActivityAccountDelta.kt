/*
 * Describes the ActivityAccountDelta object type, which implements the Node interface, and holds
 * four argument definitions named first and after.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class ActivityAccountDelta {
    companion object {
        /**
         * Two definitions share the name first and two share after, but each is a separate object
         * that is reached through the property holding it.
         */
        val __tokenDeltasV2_first: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("first").build()

        val __tokenDeltasV2_after: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("after").build()

        val __nftDeltasV2_first: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("first").build()

        val __nftDeltasV2_after: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("after").build()

        val type: ObjectType =
    ObjectType.Builder("ActivityAccountDelta").interfaces(listOf(Node.type)).build()
    }
}
