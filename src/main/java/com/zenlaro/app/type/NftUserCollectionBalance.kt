/*
 * Holds the schema type descriptor for the GraphQL object NftUserCollectionBalance.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftUserCollectionBalance {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftUserCollectionBalance").build()
    }
}
