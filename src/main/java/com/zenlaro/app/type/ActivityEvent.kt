/*
 * Describes the ActivityEvent object type, which unlike ActivityAccountDelta declares no Node
 * interface, and holds its argument definitions named first and after.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class ActivityEvent {
    companion object {
        val __accountDeltasV2_first: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("first").build()

        val __accountDeltasV2_after: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("after").build()

        val type: ObjectType =
    ObjectType.Builder("ActivityEvent").build()
    }
}
