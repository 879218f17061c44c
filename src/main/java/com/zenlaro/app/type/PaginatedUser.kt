/*
 * Registers the GraphQL object type PaginatedUser as a companion ObjectType for Apollo field
 * selections.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PaginatedUser {
    companion object {
        /**
         * Possible Type of PaginatedUser
         */
        val type: ObjectType = ObjectType.Builder(
            "PaginatedUser",
        ).build()
    }
}
