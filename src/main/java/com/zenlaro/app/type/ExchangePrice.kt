/*
 * Declares the GraphQL object type ExchangePrice as a shared Apollo ObjectType.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class ExchangePrice {
    companion object {
        val type = ObjectType.Builder("ExchangePrice").build()
    }
}
