/*
 * Registers the GraphQL object type PaginatedNftHolder as a single ObjectType that Apollo field
 * selections can reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PaginatedNftHolder {
    companion object {
        /**
         * Possible Type of PaginatedNftHolder
         */
        val type: ObjectType = ObjectType.Builder(
            "PaginatedNftHolder",
        ).build()
    }
}
