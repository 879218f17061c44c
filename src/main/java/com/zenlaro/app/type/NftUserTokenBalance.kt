/*
 * Holds the schema type descriptor for the GraphQL object NftUserTokenBalance.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftUserTokenBalance {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftUserTokenBalance").build()
    }
}
