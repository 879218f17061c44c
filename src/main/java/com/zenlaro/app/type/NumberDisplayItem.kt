/*
 * Holds the schema type descriptor for the GraphQL object NumberDisplayItem.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NumberDisplayItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("NumberDisplayItem").build()
    }
}
