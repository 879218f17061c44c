/*
 * Registers the GraphQL object type PaginatedSupportedTokenHolders as a single companion
 * ObjectType that Apollo field selections can point to.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PaginatedSupportedTokenHolders {
    companion object {
        /**
         * Possible Type of PaginatedSupportedTokenHolders
         */
        val type: ObjectType = ObjectType.Builder(
            "PaginatedSupportedTokenHolders",
        ).build()
    }
}
