/*
 * Writes the app balance query's three list variables, addresses, networks and appIds, each as a
 * JSON array under its name, in that fixed order and with none skipped.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AppBalanceQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

object AppBalanceQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: AppBalanceQuery, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        writer.name("addresses")
        // AnyAdapter writes each address according to its runtime type rather than forcing it to a
        // string.
        AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
        writer.name("networks")
        Network_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.networks)
        writer.name("appIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.appIds)
    }
}
