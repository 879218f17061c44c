/*
 * Holds the schema type descriptor for the GraphQL object NftValueDenomination.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NftValueDenomination {
    companion object {
        val type: ObjectType = ObjectType.Builder("NftValueDenomination").build()
    }
}
