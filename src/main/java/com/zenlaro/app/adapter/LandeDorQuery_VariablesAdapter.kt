/*
 * Writes LandeDorQuery's variables as JSON keys in a fixed order. address and network are written
 * every time, while after and first are written only when they hold Optional.Present.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.LandeDorQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

public object LandeDorQuery_VariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        value: LandeDorQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("address")
        AnyAdapter.toJson(writer, customScalarAdapters, value.address)
        // An Optional.Absent value leaves the key out entirely. Present(null) writes an explicit
        // null, because present() unwraps the Optional before the nullable adapter writes it.
        if (value.after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
        }
        if (value.first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
        }
        writer.name("network")
        // network goes through its enum's adapter rather than a plain string adapter.
        Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    }

}
