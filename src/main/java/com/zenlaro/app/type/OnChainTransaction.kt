/*
 * Holds the schema type descriptor for the GraphQL object OnChainTransaction.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class OnChainTransaction {
    companion object {
        val type: ObjectType = ObjectType.Builder("OnChainTransaction").build()
    }
}
