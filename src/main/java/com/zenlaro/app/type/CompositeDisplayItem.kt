/*
 * Describes the CompositeDisplayItem GraphQL object type for Apollo, with one argument descriptor.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class CompositeDisplayItem {
    companion object {
        /**
         * Descriptor for the first argument taken by the items field.
         */
        val __items_first = CompiledArgumentDefinition.Builder("first").build()

        val type = ObjectType.Builder("CompositeDisplayItem").build()
    }
}
