/*
 * Serializes the variables of PortfolioQuery into the caller's JSON object. The addresses list is
 * always written, and the networks and withOverrides keys are written only when their Optional
 * value is Present.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object PortfolioQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        // NullableAnyAdapter lets individual elements be null, so a list such as ["a", null] is
        // written as is.
        NullableAnyAdapter.list().toJson(writer, customScalarAdapters,
                value.addresses)
        if (value.networks is Optional.Present) {
            writer.name("networks")
            Network_ResponseAdapter.list().nullable().present().toJson(writer,
                    customScalarAdapters, value.networks)
        }
        // When withOverrides is absent, its key is not written at all. When it is present, true,
        // false or null is written through NullableBooleanAdapter, after the present wrapper
        // unwraps the Optional.
        if (value.withOverrides is Optional.Present) {
            writer.name("withOverrides")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                    value.withOverrides)
        }
    }
}
