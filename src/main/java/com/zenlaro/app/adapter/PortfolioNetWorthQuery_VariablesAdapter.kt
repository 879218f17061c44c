package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioNetWorthQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonWriter

public object PortfolioNetWorthQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioNetWorthQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        Adapters.list(Adapters.g).toJson(writer, customScalarAdapters,
                value.addresses)
        // networks is emitted only when Present. An Absent value leaves the key out of the
        // variables entirely, unlike addresses, which is always written.
        if (value.networks is GraphQLOptional.Present) {
            writer.name("networks")
            Adapters.d(Adapters.b(Adapters.list(Network_ResponseAdapter))).toJson(writer,
                    customScalarAdapters, value.networks)
        }
    }
}
