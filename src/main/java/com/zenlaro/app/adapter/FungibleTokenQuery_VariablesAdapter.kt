/*
 * Writes the two FungibleTokenQuery variables into an open JSON object in a fixed order on every
 * call: address as an untyped value through AnyAdapter, then network through its own adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FungibleTokenQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

public object FungibleTokenQuery_VariablesAdapter {
        fun serializeVariables(
            writer: JsonWriter,
            value: FungibleTokenQuery,
            customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean
        ) {
            writer.name("address")
            AnyAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("network")
            Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        }
    }
