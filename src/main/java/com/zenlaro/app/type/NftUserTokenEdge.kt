/*
 * Holds the schema type descriptor for the GraphQL object NftUserTokenEdge.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftUserTokenEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftUserTokenEdge").build()
    }
}
