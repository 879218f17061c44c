/*
 * Writes the variables of PortfolioNetWorthQuery as JSON fields in the caller's object. addresses
 * is always written, with elements passed through AnyAdapter, while networks is optional.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioNetWorthQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object PortfolioNetWorthQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: PortfolioNetWorthQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("addresses")
        AnyAdapter.list().toJson(writer, customScalarAdapters,
                value.addresses)
        // An absent networks value leaves the key out entirely. A present null is written as JSON
        // null through nullable, and a present list has its elements written through
        // Network_ResponseAdapter.
        if (value.networks is Optional.Present) {
            writer.name("networks")
            Network_ResponseAdapter.list().nullable().present().toJson(writer,
                    customScalarAdapters, value.networks)
        }
    }
}
