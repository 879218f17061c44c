/*
 * Holds the schema type descriptor for the GraphQL object NftUserCollectionEdge.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftUserCollectionEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftUserCollectionEdge").build()
    }
}
