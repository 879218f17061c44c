package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonWriter

public object PortfolioQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        Adapters.list(Adapters.g).toJson(writer, customScalarAdapters,
                value.addresses)
        // Each optional variable is checked on its own, so networks and withOverrides can be sent
        // independently. An absent one produces no key at all.
        if (value.networks is GraphQLOptional.Present) {
            writer.name("networks")
            Adapters.d(Adapters.b(Adapters.list(Network_ResponseAdapter))).toJson(writer,
                    customScalarAdapters, value.networks)
        }
        // Only a Present withOverrides writes its name, so a bare key without a value is never
        // emitted.
        if (value.withOverrides is GraphQLOptional.Present) {
            writer.name("withOverrides")
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters,
                    value.withOverrides)
        }
    }
}
