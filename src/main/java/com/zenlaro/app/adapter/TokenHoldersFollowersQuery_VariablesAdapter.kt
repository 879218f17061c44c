/*
 * Writes the query's three variables, address, followedByAddress and network, as named JSON fields
 * in that order. address and followedByAddress go through AnyAdapter, which picks the JSON form
 * from each value's runtime type, while network uses its own type adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersFollowersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object TokenHoldersFollowersQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: TokenHoldersFollowersQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)

        writer.name("followedByAddress")
        AnyAdapter.toJson(writer, customScalarAdapters, value.followedByAddress)

        writer.name("network")
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }
}
