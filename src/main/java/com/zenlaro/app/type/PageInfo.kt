/*
 * Holds the schema type descriptor for the GraphQL object PageInfo.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PageInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("PageInfo").build()
    }
}
