/*
 * Writes the variables of TokenDetailsQuery as JSON entries: network, address, timeFrame and
 * currency are always written, with the three enums going through their type adapters, and first
 * depends on whether it was supplied.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object TokenDetailsQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: com.zenlaro.app.TokenDetailsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("network")
        com.zenlaro.app.type.adapter.Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("timeFrame")
        com.zenlaro.app.type.adapter.TimeFrame_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
        writer.name("currency")
        com.zenlaro.app.type.adapter.Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
        // A Present value of first is unwrapped and written as a double; when first is absent, it
        // is omitted unless withDefaultValues is true.
        if(value.first is Optional.Present) {
            writer.name("first")
            DoubleAdapter.present().toJson(writer, customScalarAdapters, value.first)
        } else if(withDefaultValues) {
            writer.name("first")
            // 1.0.toInt() is 1, so the default goes out as the JSON integer 1 rather than 1.0.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, 1.0.toInt())
        }
    }
}
