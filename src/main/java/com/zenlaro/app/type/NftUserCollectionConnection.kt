/*
 * Holds the schema type descriptor for the GraphQL object NftUserCollectionConnection, built once.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftUserCollectionConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftUserCollectionConnection").build()
    }
}
