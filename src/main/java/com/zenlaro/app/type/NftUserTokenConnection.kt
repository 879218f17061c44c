/*
 * Holds the schema type descriptor for the GraphQL object NftUserTokenConnection.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftUserTokenConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftUserTokenConnection").build()
    }
}
